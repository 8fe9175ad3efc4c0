/*
 * Two layout resource id constants, held as compile-time int values.
 */
package app.resources.ids;

public final class LayoutIds
{
    public static final int firstLayoutId = 2131559050;
    public static final int secondLayoutId = 2131559053;
}
