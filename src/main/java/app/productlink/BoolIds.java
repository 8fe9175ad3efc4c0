/*
 * Copies one bool resource id from R, link_section_opens_with_navigator; its value comes from
 * Resources.getBoolean.
 */
package app.productlink;

/**
 * Feature flags and other booleans the code reads under these names; each one is the app's R value.
 */
public final class BoolIds {

    public static final int a = com.obvador.app.soma.R.bool.link_section_opens_with_navigator;
}
