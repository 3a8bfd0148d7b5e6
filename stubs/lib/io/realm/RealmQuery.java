// Stand-in for io.realm.RealmQuery over the in-memory store: the real database ships native code
// for devices only.
package io.realm;

import java.util.List;

public final class RealmQuery<E extends RealmObject> {

    private final Class<E> clazz;
    private long limit = -1;

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        List<E> rows = Realm.rowsOf(clazz);
        if (limit >= 0 && rows.size() > limit) rows = rows.subList(0, (int) limit);
        return new RealmResults<>(rows);
    }
}
