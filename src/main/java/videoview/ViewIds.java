/*
 * Two view ids, firstFrameImage and playerView, each copied from the same-named id in the app's R
 * class.
 */
package videoview;

/**
 * View, menu item and navigation ids the code reads under these names; each one is the app's R value.
 */
public final class ViewIds {

    public static final int firstFrameImage = com.obvador.app.soma.R.id.firstFrameImage;
    public static final int playerView = com.obvador.app.soma.R.id.playerView;
}
