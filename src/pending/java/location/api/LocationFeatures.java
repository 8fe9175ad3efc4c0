/*
 * Holds named version-1 Feature constants for location services and collects all five in
 * ALL_FEATURES.
 */
package location.api;

import feature.Feature;

public final class LocationFeatures {
    public static final Feature[] ALL_FEATURES;

    public static final Feature ULR_PRIVATE_FEATURE;

    public static final Feature SLEEP_SEGMENT_REQUEST_FEATURE = new Feature("name_sleep_segment_request", 1L);

    public static final Feature SUPPORT_CONTEXT_FEATURE = new Feature("support_context_feature_id", 1L);

    public static final Feature GET_CURRENT_LOCATION_FEATURE = new Feature("get_current_location", 1L);

    public static final Feature GET_LAST_ACTIVITY_FEATURE = new Feature("get_last_activity_feature_id", 1L);

    static {
        // The other Feature fields are initialised in declaration order before this block runs, so
        // no entry of ALL_FEATURES is null.
        Feature ulrPrivateFeature = new Feature("name_ulr_private", 1L);
        ULR_PRIVATE_FEATURE = ulrPrivateFeature;
        ALL_FEATURES = new Feature[]{ulrPrivateFeature, SLEEP_SEGMENT_REQUEST_FEATURE, SUPPORT_CONTEXT_FEATURE, GET_CURRENT_LOCATION_FEATURE, GET_LAST_ACTIVITY_FEATURE};
    }
}
