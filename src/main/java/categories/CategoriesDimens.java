/*
 * Gives the categories code the indentation dimension under a local name.
 */
package categories;

/**
 * Dimensions the code reads under these names; each one is the app's R value.
 */
public final class CategoriesDimens {

    public static final int indentation = com.obvador.app.soma.R.dimen.indentation;
}
