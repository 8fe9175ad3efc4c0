/*
 * Three view ids, boxCheck, boxLayout and chip, each copied from the same-named id in the app's R
 * class.
 */
package viewids;

/**
 * View ids the filter value holders read under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int boxCheck = com.obvador.app.soma.R.id.boxCheck;

    public static final int boxLayout = com.obvador.app.soma.R.id.boxLayout;

    public static final int chip = com.obvador.app.soma.R.id.chip;

    /**
     * The constructor is private, so the class only holds constants and cannot be instantiated
     * from outside.
     */
    private ViewIds() {
    }
}
