/*
 * Serializable holder of one boolean flag, created through FeatureFlagBuilder. build copies the
 * builder's enabled value, which starts as false, into the new instance.
 */
package app.data;

import java.io.Serializable;

public class FeatureFlag implements Serializable {

    private final boolean enabled;

    private FeatureFlag(FeatureFlagBuilder builder) {
        enabled = builder.enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }



    public static FeatureFlagBuilder newBuilder() {
        return new FeatureFlagBuilder();
    }

    public static final class FeatureFlagBuilder {
        private boolean enabled;

        private FeatureFlagBuilder() {
        }


        public FeatureFlag build() {
            return new FeatureFlag(this);
        }


    }
}
