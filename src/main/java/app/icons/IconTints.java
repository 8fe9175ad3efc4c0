/*
 * Tint colours for the two icons, matched to IconResources name for name: primary with primary,
 * secondary with secondary.
 */
package app.icons;

/**
 * Tint colours the code reads under these names; each one is the app's R value.
 */
public final class IconTints {

    public static final int primary = com.obvador.app.soma.R.color.icon_primary_tint;
    public static final int secondary = com.obvador.app.soma.R.color.icon_secondary_tint;
}
