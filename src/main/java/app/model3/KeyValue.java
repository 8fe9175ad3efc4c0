/*
 * Serializable key and value pair of strings built through KeyValueBuilder, with a shared DEFAULT
 * instance whose key and value are both null.
 */
package app.model3;

import java.io.Serializable;

public class KeyValue implements Serializable {

    /**
     * Built during class initialization from an untouched builder. OptionsBuilder uses it as the
     * default tag, so every Options built without setTag shares this one object.
     */
    public static final KeyValue DEFAULT = newBuilder().build();
    private final String key;

    private final String value;

    private KeyValue(KeyValueBuilder builder) {
        key = builder.key;
        value = builder.value;
    }
    public static KeyValueBuilder newBuilder() {
        return new KeyValueBuilder();
    }

    public String getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public static final class KeyValueBuilder {
        private String key;
        private String value;

        private KeyValueBuilder() {
        }


        public KeyValue build() {
            return new KeyValue(this);
        }

        public KeyValueBuilder setValue(String value) {
            this.value = value;
            return this;
        }

        public KeyValueBuilder setKey(String key) {
            this.key = key;
            return this;
        }

    }

}
