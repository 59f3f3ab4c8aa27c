// Stand-in for the io.realm library (Realm Java): the base class of Realm model classes. An object
// made by Realm.createObject is "managed": it is the instance kept in its Realm's store.
package io.realm;

public abstract class RealmObject implements RealmModel {
}
