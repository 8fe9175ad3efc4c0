/*
 * Exposes one constant theme resource identifier as a compile-time integer.
 */
package app.ui.theme;

public final class ThemeResourceIds {

    public static final int themeId = 2131951712;
}
