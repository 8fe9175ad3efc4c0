/*
 * Deprecated static registry for the image loader. init records the chosen library and creates the
 * GlideLoader once. getLoader returns that loader for LIB_GLIDE.
 */
package app.image2;

import android.content.Context;
import glide.GlideLoader;

@Deprecated
public class ImageLoaderManager {

    public enum ImageLoaderLibrary {
        LIB_GLIDE
    }

    private static ImageLoaderLibrary library;

    private static GlideLoader glideLoader;

    public static GlideLoader getGlideLoader() {
        return glideLoader;
    }

    public static ImageLoader getLoader() {
        // Switching on a null enum throws NullPointerException, so getLoader requires init to have
        // been called first.
        switch (library) {
            case LIB_GLIDE:
                return glideLoader;
            default:
                throw new UnsupportedOperationException("Unknown loader library");
        }

    }

    public static void init(Context context, ImageLoaderLibrary l) {
        library = l;
        // Later init calls only change the library; the first loader and its context are kept.
        if (glideLoader == null) {
            glideLoader = new GlideLoader(context);
        }
    }
}
