/*
 * Aliases three layout resources for the product video screens, so code here can use them without
 * importing the app's R class.
 */
package pdpvideo;

/**
 * Layouts the code reads under these names; each one is the app's R value.
 */
public final class BindingIds {

    public static final int activityVideo = com.obvador.app.soma.R.layout.activity_video;
    public static final int fragmentPdpVideo = com.obvador.app.soma.R.layout.fragment_pdp_video;
    public static final int viewPdpVideo = com.obvador.app.soma.R.layout.product_detail_video_view;
}
