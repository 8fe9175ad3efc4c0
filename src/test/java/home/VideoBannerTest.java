/*
 * Scrolls the home feed to its last item, checks that the video banner's ExoPlayer loaded the
 * banner clip and read a single video track with no error, then taps the banner and checks the
 * product list it opens. The player is taken from the PlayerView inside the banner, so the banner
 * must already be bound when it is looked up by id.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.obvador.app.soma.R;
import com.obvador.platform.view.product.list.ui.ProductListActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import start.AppRunner;

/**
 * A video banner on the home feed: the banner the back end serves as a
 * video is set up with its video, and its tap follows its action (category 12's product list).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoBannerTest {

    @After
    public void stopKoin() throws Exception {
        AppRunner.stopKoin();
    }

    @Test
    public void videoBannerShowsItsVideoAndOpensItsCategory() throws Exception {
        List<Activity> reached = AppRunner.startApp("United States");
        Activity home = reached.get(reached.size() - 1);
        // "Watch the edit" is the last banner of the feed
        RecyclerView feed = home.findViewById(R.id.recyclerView);
        // The scroll and the follow after it make the feed bind the last item, since a
        // RecyclerView only creates views for positions near the shown ones.
        feed.scrollToPosition(feed.getAdapter().getItemCount() - 1);
        AppRunner.follow(reached, 3000);
        View banner = home.findViewById(R.id.videoBanner);
        Player player = ((PlayerView) banner.findViewById(R.id.playerView)).getPlayer();
        // The null check sits in the same expression, so a missing player fails with its message
        // rather than with a NullPointerException.
        assertTrue(String.valueOf(player), player != null
                && player.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/videos/banner-edit.mp4"));
        // The back end serves the clip: the player has read its video track, with no error.
        assertNull(String.valueOf(player.getPlayerError()), player.getPlayerError());
        // One track group whose format is video/avc shows the clip was actually read, not just
        // queued.
        assertEquals(1, player.getCurrentTrackGroups().length);
        assertEquals("video/avc", player.getCurrentTrackGroups().get(0).getFormat(0).sampleMimeType);

        banner.performClick();
        AppRunner.follow(reached, 15000);
        Activity list = reached.get(reached.size() - 1);
        assertEquals(ProductListActivity.class, list.getClass());
        assertTrue(AppRunner.texts(list).toString(), AppRunner.texts(list).contains("Wrap Midi Dress"));
    }
}
