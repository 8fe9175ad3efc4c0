/*
 * Re-exports the app's shimmer progress image layout id under this class.
 */
package commonres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutRes {

    public static final int view_shimmer_progress_image = com.obvador.app.soma.R.layout.view_shimmer_progress_image;
}
