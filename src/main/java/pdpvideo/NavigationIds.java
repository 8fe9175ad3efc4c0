/*
 * Aliases the video navigation graph resource id under a local name.
 */
package pdpvideo;

/**
 * Navigation graphs the code reads under these names; each one is the app's R value.
 */
public final class NavigationIds {

    public static final int videoGraph = com.obvador.app.soma.R.navigation.video_graph;
}
