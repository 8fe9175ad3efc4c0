/*
 * Two fields differ from their resources: photoView reads the full-screen photo view id and
 * loadingContainer the gallery loading id. headerLayout and descriptionView keep their resource
 * names.
 */
package productui;

/**
 * View ids the code reads under these names; each one is the app's R value.
 */
public final class ProductDetailIds {

    public static final int headerLayout = com.obvador.app.soma.R.id.headerLayout;
    public static final int descriptionView = com.obvador.app.soma.R.id.descriptionView;
    public static final int photoView = com.obvador.app.soma.R.id.fullScreenPhotoView;
    public static final int loadingContainer = com.obvador.app.soma.R.id.gallery_loading;
}
