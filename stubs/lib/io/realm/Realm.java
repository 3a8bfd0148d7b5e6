// Stand-in for io.realm.Realm: the real database ships native code for devices only.
// Objects live in memory for the process, one list per class in insertion order.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm {

    public interface Transaction {
        void execute(Realm realm);
    }

    static final Object LOCK = new Object();
    private static final Map<Class<?>, List<RealmObject>> STORE = new HashMap<>();
    private static Context appContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (appContext == null) throw new IllegalStateException("Call Realm.init(Context) before getting an instance.");
        // Real Realm sets a default configuration inside Realm.init, but this stub throws here
        // until setDefaultConfiguration has been called.
        if (defaultConfiguration == null) throw new IllegalStateException("Call Realm.setDefaultConfiguration() first.");
        return new Realm(defaultConfiguration);
    }

    /** Runs the transaction later on the main Looper, so the caller returns before it is applied. */
    public void executeTransactionAsync(final Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (LOCK) {
                transaction.execute(new Realm(configuration));
            }
        });
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * Real Realm throws when this is called outside a write transaction and matches rows by
     * primary key; this stub accepts the call anywhere and skips only the very same instance, so a
     * different object with the same key gets a second row.
     */
    public void insertOrUpdate(RealmObject object) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        synchronized (LOCK) {
            List<RealmObject> rows = STORE.get(object.getClass());
            if (rows == null) {
                rows = new ArrayList<>();
                STORE.put(object.getClass(), rows);
            }
            if (!containsSame(rows, object)) rows.add(object);
        }
    }

    static <E> List<E> rowsOf(Class<E> clazz) {
        synchronized (LOCK) {
            List<E> copy = new ArrayList<>();
            List<RealmObject> rows = STORE.get(clazz);
            if (rows != null) {
                for (RealmObject row : rows) copy.add(clazz.cast(row));
            }
            return copy;
        }
    }

    static boolean remove(RealmObject object) {
        synchronized (LOCK) {
            List<RealmObject> rows = STORE.get(object.getClass());
            if (rows == null) return false;
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i) == object) {
                    rows.remove(i);
                    return true;
                }
            }
            return false;
        }
    }

    private static boolean containsSame(List<RealmObject> rows, RealmObject object) {
        for (RealmObject row : rows) if (row == object) return true;
        return false;
    }
}
