package app.base2;

/**
 * These int codes are compared by value, so changing one breaks any stored or compared state that
 * uses it.
 */
public class StateCodes {

    /** The data-binding id list rows (ItemViewHolderFactory) bind their row view model under. */
    public static final int VIEW_TYPE = app.res.BR.viewModel;

    public static final int STATE_LOWER_A = 0;
    public static final int STATE_LOWER_B = 3;
    public static final int STATE_LOWER_C = 7;

    public static final int STATE_LOWER_D = 11;
    /** The data-binding id list rows set their view model under. */
    public static final int viewModel = app.res.BR.viewModel;
    /** Variable id of the home binding's message handler (the binding calls it refreshHandler). */
    public static final int systemMessageHandler = 18;
    /** Story items bind their view model under the view model id. */
    public static final int STORY_ITEM = app.res.BR.viewModel;
    /** The pages list binding's view model id. */
    public static final int d = app.res.BR.viewModel;
    /** Variable id of the pages list binding's message handler (the binding calls it listener). */
    public static final int c = 19;


}
