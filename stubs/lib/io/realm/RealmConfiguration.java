// Stand-in for io.realm.RealmConfiguration: the real database ships native code for devices only.
package io.realm;

public final class RealmConfiguration {

    private RealmConfiguration() {
    }

    public static class Builder {
        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
