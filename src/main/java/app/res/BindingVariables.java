/*
 * all and viewModel reuse BR's values of 0 and 11, while listener has its own literal id that no
 * BR field shares.
 */
package app.res;

/**
 * Data-binding variable ids under the names the category screen binding reads; viewModel is the
 * shared id of BR, listener the id of the screen's message handler.
 */
public final class BindingVariables {
    public static final int all = BR.all;
    public static final int viewModel = BR.viewModel;
    public static final int listener = 18;
}
