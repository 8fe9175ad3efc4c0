/*
 * One layout id, viewVideo, copied from R.layout.view_video.
 */
package videoview;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class LayoutIds {

    public static final int viewVideo = com.obvador.app.soma.R.layout.view_video;
}
