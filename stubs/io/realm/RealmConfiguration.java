package io.realm;

/**
 * Stand-in for Realm (io.realm), written for this app: names a Realm. Realms of the same name
 * share their objects for as long as the process runs.
 */
public class RealmConfiguration {
    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /** The model classes come from the objects stored, so the modules only document the schema. */
        public Builder modules(Object module, Object... more) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
