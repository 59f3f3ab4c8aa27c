// Stand-in for the io.realm library (Realm Java): the marker interface of Realm model classes.
package io.realm;

public interface RealmModel {
}
