/*
 * Names the choice dialog's views: its message text, its option group, its confirm and cancel
 * buttons, and one id per option entry. Each constant is the compile-time R id, so code can
 * compare a clicked or checked view id against these values directly.
 */
package choicedialog;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class IdRes {

    public static final int cancelButton = com.obvador.app.soma.R.id.cancelButton;
    public static final int confirmButton = com.obvador.app.soma.R.id.confirmButton;
    public static final int messageText = com.obvador.app.soma.R.id.messageText;
    public static final int optionGroup = com.obvador.app.soma.R.id.optionGroup;
    /**
     * Option kinds 1, 2 and 5 each have two ids, Mode1 and Mode2, while the other kinds have one;
     * code that handles a kind must check both ids where two exist.
     */
    public static final int optionKind0 = com.obvador.app.soma.R.id.optionKind0;
    public static final int optionKind1Mode1 = com.obvador.app.soma.R.id.optionKind1Mode1;
    public static final int optionKind1Mode2 = com.obvador.app.soma.R.id.optionKind1Mode2;
    public static final int optionKind2Mode1 = com.obvador.app.soma.R.id.optionKind2Mode1;
    public static final int optionKind2Mode2 = com.obvador.app.soma.R.id.optionKind2Mode2;
    public static final int optionKind3 = com.obvador.app.soma.R.id.optionKind3;
    public static final int optionKind4 = com.obvador.app.soma.R.id.optionKind4;
    public static final int optionKind5Mode1 = com.obvador.app.soma.R.id.optionKind5Mode1;
    public static final int optionKind5Mode2 = com.obvador.app.soma.R.id.optionKind5Mode2;
    public static final int optionKind6 = com.obvador.app.soma.R.id.optionKind6;
}
