/*
 * Holds the progress image view layout id under a fixed name.
 */
package imageres;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class Layouts {

    public static final int PROGRESS_IMAGE_VIEW = com.obvador.app.soma.R.layout.progress_image_view;
}
