/*
 * Tracks a position as a story index plus a card index within that story and reports each move to
 * a Listener. next and previous step one card, crossing into the adjacent story at card
 * boundaries, and call onFinished or onStartReached at the two ends instead of moving. Indices
 * change before the listener is called, so callbacks receive the new position.
 */
package app.productcarousel;

import app.stories.model.Story;

import java.util.List;

public class StoryNavigator {
  private List<Story> stories;
  private int storyIndex;
  private int itemIndex;
  private Listener listener;

  /** GET CURRENT STORY ITEM COUNT */
  private int getItemCount() {
    return stories.get(storyIndex).getCards().size();
  }

  private void advanceStory(boolean animate) {
    itemIndex = 0;
    // Pre-increment passes the new story index: at story 1 on its last card, next reports story 2,
    // card 0.
    listener.onStoryChanged(++storyIndex, itemIndex, animate);
  }

  private void rewindStory() {
    storyIndex--;
    // storyIndex is decremented first so getItemCount reads the previous story; if that story has
    // 5 cards, the position lands on card 4.
    itemIndex = (getItemCount() - 1);
    listener.onStoryChanged(storyIndex, itemIndex, false);
  }

  private void advanceItem(boolean animate) {
    listener.onItemChanged(++itemIndex, animate);
  }

  private void rewindItem() {
    listener.onItemChanged(--itemIndex, false);
  }

  public StoryNavigator(List<Story> stories, int start, Listener listener) {
    this.stories = stories;
    // itemIndex starts at 0, so the navigator begins on the first card of the start story.
    this.storyIndex = start;
    this.listener = listener;
  }

  /** REVERTS TO PREVIOUS STORY ITEM CARD */
  public void previous() {
    if (itemIndex == 0) {
      if (storyIndex == 0) {
        listener.onStartReached(itemIndex);
      } else rewindStory();
    } else rewindItem();
  }

  /** ADVANCES TO NEXT STORY ITEM CARD ANIMATED OR NOT */
  public void next(boolean finished) {
    if (itemIndex == getItemCount() - 1) {
      if (storyIndex == stories.size() - 1) {
        listener.onFinished();
      } else advanceStory(finished);
    } else {
      advanceItem(finished);
    }
  }

  public interface Listener {
    void onStoryChanged(int index, int itemIndex, boolean finished);

    void onStartReached(int index);

    void onItemChanged(int index, boolean finished);

    void onFinished();
  }
}
