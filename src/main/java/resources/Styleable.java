/*
 * The UpdateScreen array is passed to obtainStyledAttributes, and UpdateScreen_updateType is an
 * index into the TypedArray that call returns.
 */
package resources;

/**
 * Styleable attributes the code reads under these names; each one is the app's R value.
 */
public final class Styleable {

    public static final int[] UpdateScreen = com.obvador.app.soma.R.styleable.UpdateScreen;
    public static final int UpdateScreen_updateType = com.obvador.app.soma.R.styleable.UpdateScreen_updateType;
}
