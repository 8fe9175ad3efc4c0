package app.base2;

/**
 * These int codes are compared by value, so changing one breaks any stored or compared state that
 * uses it.
 */
public class StateCodes {


    public static final int STATE_LOWER_A = 0;
    public static final int STATE_LOWER_B = 3;
    public static final int STATE_LOWER_C = 7;

    public static final int STATE_LOWER_D = 11;

    // The same codes as data-binding variable ids (BR): c the screen's message handler, d the view model.
    public static final int c = STATE_LOWER_C;
    public static final int d = STATE_LOWER_D;
    public static final int systemMessageHandler = STATE_LOWER_C;
    public static final int systemMessage = STATE_LOWER_C;
    public static final int viewModel = STATE_LOWER_D;
    public static final int orderState = STATE_LOWER_D;
    public static final int VIEW_TYPE = STATE_LOWER_D;
    public static final int STORY_ITEM = STATE_LOWER_D;


}
