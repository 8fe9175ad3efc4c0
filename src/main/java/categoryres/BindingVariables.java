/*
 * Maps the category screen's binding variable names to the app's ids; each name carries whatever
 * id the app defines for it.
 */
package categoryres;

/**
 * Data-binding variable ids the category screen sets, equal to the ids its binding reads.
 */
public final class BindingVariables {
    public static final int viewModel = app.res.BindingVariables.viewModel;
    /**
     * The message handler is set through the app's listener variable id, not through an id of its
     * own.
     */
    public static final int systemMessageHandler = app.res.BindingVariables.listener;
}
