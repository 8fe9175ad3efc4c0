/*
 * Mixes two kinds of resource: the clear-static-filters dialog's radio group, radio buttons, title
 * and buttons, and two colours.
 */
package res;

/**
 * View, menu item and navigation ids, colours the code reads under these names; each one is the app's R value.
 */
public final class ResourceIds {

    /**
     * clearAllFiltersRadioButton and clearStaticFiltersRadioButton are the two choices, and
     * staticFiltersRadioGroup is the group's id.
     */
    public static final int clearAllFiltersRadioButton = com.obvador.app.soma.R.id.clearAllFiltersRadioButton;
    public static final int clearStaticFiltersRadioButton = com.obvador.app.soma.R.id.clearStaticFiltersRadioButton;
    public static final int fragmentDialogNegativeButton = com.obvador.app.soma.R.id.fragmentDialogNegativeButton;
    public static final int fragmentDialogPositiveButton = com.obvador.app.soma.R.id.fragmentDialogPositiveButton;
    public static final int fragmentDialogTitle = com.obvador.app.soma.R.id.fragmentDialogTitle;
    public static final int staticFiltersRadioGroup = com.obvador.app.soma.R.id.staticFiltersRadioGroup;
    /**
     * loadingColor and none are colour resources, not view ids.
     */
    public static final int loadingColor = com.obvador.app.soma.R.color.loadingColor;
    public static final int none = com.obvador.app.soma.R.color.none;
}
