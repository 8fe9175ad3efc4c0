/*
 * Four view resource id constants held as compile-time int values for lookups.
 */
package app.resources.ids;

public final class ViewIds
{
    public static final int firstViewId = 2131362448;
    public static final int secondViewId = 2131362497;
    public static final int thirdViewId = 2131362857;
    public static final int fourthViewId = 2131363090;
}
