// Stand-in for io.realm.RealmObject, base of stored models: the real database ships native code
// for devices only.
package io.realm;

public abstract class RealmObject {

    public RealmObject() {
    }

    public final void deleteFromRealm() {
        if (!Realm.remove(this)) {
            throw new IllegalStateException("Object not managed by Realm, so it cannot be removed.");
        }
    }
}
