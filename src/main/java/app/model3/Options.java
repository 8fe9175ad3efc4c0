/*
 * Serializable options value made of a KeyValue tag, a UserProfile mode and an enabled flag,
 * created through OptionsBuilder. Unlike the other builders here, tag and mode start from the
 * shared defaults KeyValue.DEFAULT and UserProfile.EMPTY instead of null.
 */
package app.model3;

import java.io.Serializable;

public class Options implements Serializable {

    private final KeyValue tag;

    private final UserProfile mode;

    private final boolean enabled;

    private Options(OptionsBuilder builder) {
        tag = builder.tag;
        mode = builder.mode;
        enabled = builder.enabled;
    }

    public KeyValue getTag() {
        return tag;
    }

    public UserProfile getMode() {
        return mode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static OptionsBuilder newBuilder() {
        return new OptionsBuilder();
    }

    public static final class OptionsBuilder {
        private KeyValue tag = KeyValue.DEFAULT;
        /**
         * enabled starts as false.
         */
        private boolean enabled;
        private UserProfile mode = UserProfile.EMPTY;

        private OptionsBuilder() {
        }


        public Options build() {
            return new Options(this);
        }

        /**
         * Passing null replaces the default and is stored as is, so getTag would then return null.
         */
        public OptionsBuilder setTag(KeyValue tag) {
            this.tag = tag;
            return this;
        }

        public OptionsBuilder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public OptionsBuilder setMode(UserProfile mode) {
            this.mode = mode;
            return this;
        }

    }

}
