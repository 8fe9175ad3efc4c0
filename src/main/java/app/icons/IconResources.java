/*
 * Two icon drawables, primary and secondary, each paired with the tint of the same name in
 * IconTints.
 */
package app.icons;

/**
 * Drawables the code reads under these names; each one is the app's R value.
 */
public final class IconResources {

    public static final int primary = com.obvador.app.soma.R.drawable.icon_primary;
    public static final int secondary = com.obvador.app.soma.R.drawable.icon_secondary;
}
