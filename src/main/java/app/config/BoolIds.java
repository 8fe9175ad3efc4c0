/*
 * The constant is a resource id, not the flag's value; read the value with Resources.getBoolean.
 */
package app.config;

/**
 * Feature flags and other booleans the code reads under these names; each one is the app's R value.
 */
public final class BoolIds {

    public static final int categoryItemFlag = com.obvador.app.soma.R.bool.categoryItemFlag;
}
