/*
 * Serializable pair of a string key and value, created through KeyValueEntryBuilder. build copies
 * whatever the builder holds, so an unset key or value stays null.
 */
package app.model3;

import java.io.Serializable;

public class KeyValueEntry implements Serializable {

    private final String key;

    private final String value;

    private KeyValueEntry(KeyValueEntryBuilder builder) {
        key = builder.key;
        value = builder.value;
    }


    public static KeyValueEntryBuilder newBuilder() {
        return new KeyValueEntryBuilder();
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    /**
     * The builder can be reused: each build captures the values present at that call, and later
     * setter calls leave earlier entries unchanged.
     */
    public static final class KeyValueEntryBuilder {
        private String key;
        private String value;

        private KeyValueEntryBuilder() {
        }

        public KeyValueEntry build() {
            return new KeyValueEntry(this);
        }

        public KeyValueEntryBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        public KeyValueEntryBuilder setKey(String key) {
            this.key = key;
            return this;
        }

    }

}
