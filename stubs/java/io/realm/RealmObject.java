// Stand-in for the io.realm library (Realm Java): the base class of Realm model classes. An object
// made by Realm.createObject is "managed": it is the instance kept in its Realm's store.
package io.realm;

public abstract class RealmObject implements RealmModel {

    /**
     * The store that holds this object, or null while it is unmanaged. Transient, so Gson and
     * Java serialization leave it out.
     */
    transient Realm.Store realmStore;

    /**
     * Removes this object from its Realm. Only inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realmStore.checkInTransaction();
        realmStore.remove(this);
        realmStore = null;
    }
}
