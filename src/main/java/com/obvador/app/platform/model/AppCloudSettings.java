/*
 * Declares typed reads of cloud settings, each keyed by an int resource id.
 */
package com.obvador.app.platform.model;

/**
 * Reads the cloud settings by the string resource that names each one.
 */
public interface AppCloudSettings {
    /**
     * The filter type codes are floats, so a getFloat result compares with them directly.
     */
    float FILTER_TYPE_STATIC = 1f;

    float FILTER_TYPE_DYNAMIC = 2f;

    boolean getBoolean(int id);

    float getFloat(int id);

    String getString(int id);

    String getStringFromResource(int id);
}
