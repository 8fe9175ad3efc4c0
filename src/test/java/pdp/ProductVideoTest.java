/*
 * Opens the Linen Blend Shirt page from home, makes its video entry visible, taps it and checks
 * the player in the video fragment. Entry is made visible by reading the page's
 * mEnterTransitionListener field through ReflectionHelpers and calling onSharedElementStart, so a
 * rename of that field fails only when the test runs. The video fragment is reached through two
 * levels of primary navigation fragments, and the player through the PlayerView in its view.
 */
package pdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obvador.app.soma.R;
import com.obvador.platform.view.video.ui.PoqPdpVideoView;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import start.AppRunner;

/**
 * Product video: the product page of a product with a video shows
 * its video entry; a tap opens the video page, whose ExoPlayer plays the back end's video (a placeholder clip).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductVideoTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void videoEntryOpensThePlayerOnTheProductsVideo() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity pdp = PdpScreens.openFromHome(reached, "Linen Blend Shirt");
        // The page keeps its video entry hidden until its enter transition starts (which the
        // platform runs, Robolectric does not): start it as the platform would.
        ((SharedElementCallback) ReflectionHelpers.getField(pdp, "mEnterTransitionListener")).onSharedElementStart(null, null, null);
        View entry = pdp.findViewById(R.id.video_view);
        assertEquals(View.VISIBLE, entry.getVisibility());

        entry.performClick();
        AppRunner.follow(reached, 5000);
        // Either getPrimaryNavigationFragment can return null when none is set, and the test would
        // then stop with a NullPointerException.
        Fragment shown = ((FragmentActivity) pdp).getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown.getView().findViewById(R.id.pdpVideoView) instanceof PoqPdpVideoView);
        Player player = ((PlayerView) shown.getView().findViewById(R.id.playerView)).getPlayer();
        // Product 101's video on the back end, set to play.
        assertTrue(player.getCurrentMediaItem().playbackProperties.uri.toString(),
                player.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/videos/p101.mp4"));
        // getPlayWhenReady reports the request to play, which holds even before playback has
        // actually started.
        assertTrue(player.getPlayWhenReady());
        // The back end serves the clip: the player has read its video track, with no error.
        assertNull(String.valueOf(player.getPlayerError()), player.getPlayerError());
        assertEquals(1, player.getCurrentTrackGroups().length);
        assertEquals("video/avc", player.getCurrentTrackGroups().get(0).getFormat(0).sampleMimeType);
    }
}
