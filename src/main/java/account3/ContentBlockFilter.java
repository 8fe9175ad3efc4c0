/*
 * Chooses which content blocks to show by login state: guests get the blocks flagged for
 * logged-out users, and everyone else gets those flagged for logged-in users. Each filter copies
 * the matching blocks into a new list in their original order and leaves the stored list
 * untouched; an empty input yields an empty list.
 */
package account3;

import android.content.Context;

import app.base.ContextBase;
import app.user2.IsGuestUser;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.ArrayList;
import java.util.List;

public class ContentBlockFilter extends ContextBase {

    private final List<UIContentBlock> blocks;
    private final IsGuestUser userState;

  public ContentBlockFilter(final Context context, final List<UIContentBlock> blocks, final IsGuestUser userState) {
        super(context);
        this.blocks = blocks;
        this.userState = userState;
    }

    public final List<UIContentBlock> getVisibleBlocks() {
        // Guest state is read on each call, so the result follows login changes without rebuilding
        // the filter.
        return userState.isGuest() ? filterForLoggedOut(blocks) : filterForLoggedIn(blocks);
    }

    /**
     * Protected so subclasses can change a rule, while getVisibleBlocks, being final, keeps the
     * dispatch.
     */
    protected ArrayList<UIContentBlock> filterForLoggedIn(final List<UIContentBlock> contentBlocks) {
        final ArrayList<UIContentBlock> result = new ArrayList<>();
        for (final UIContentBlock contentBlock : contentBlocks) {
            if (contentBlock.isAvailableForLoggedIn) {
                result.add(contentBlock);
            }
        }
        return result;
    }

    protected ArrayList<UIContentBlock> filterForLoggedOut(final List<UIContentBlock> contentBlocks) {
        final ArrayList<UIContentBlock> result = new ArrayList<>();
        for (final UIContentBlock contentBlock : contentBlocks) {
            if (contentBlock.isAvailableForLoggedOut) {
                result.add(contentBlock);
            }
        }
        return result;
    }
}
