/*
 * Two drawable resource id constants, held as compile-time int values.
 */
package app.resources.ids;

public final class DrawableIds
{
    public static final int firstDrawableId = 2131231129;
    public static final int secondDrawableId = 2131231130;
}
