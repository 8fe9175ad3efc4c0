/*
 * Takes a list of stories and a start position from the launching intent, checks them, and then
 * lets a StoryNavigator decide which story and card come next. The navigator reports back through
 * the Listener callbacks, which call showStory or showCard. showStory rebuilds one StoryTimer and
 * progress bar per card, and showCard sets those timers and fills the views. The action button
 * opens a CategorySheetFragment and pauses the running timer until the sheet is dismissed, while
 * products load into the sheet in the background. Every way out goes through onFinished, which
 * hands storyIndex back as the result.
 */
package com.obvador.app.platform.view.stories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.soma.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import analytics.AppStoriesTracker;
import analytics4.ContentAnalytics;
import app.core.money.Filter;
import app.core.money.Result;
import app.data.api.ColourFilterRepository;
import app.data.api.SessionStore;
import app.di31.ServiceLocator;
import app.model.cart.Product;
import app.model.cart.ProductPage;
import app.productcarousel.CategorySheetFragment;
import app.productcarousel.StoryNavigator;
import app.productcarousel.StoryTimer;
import app.stories.model.Story;
import app.stories.model.StoryCard;
import app.stories.model.StoryCardProduct;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import filter.FilteredProductsUseCase;
import io.reactivex.android.schedulers.AndroidSchedulers;
import navigation2.AppNavigator;

/**
 * Full-screen viewer of the home stories: the cards of one story run one after another with a
 * progress bar each; a tap on the right half goes to the next card, on the left half to the
 * previous one, and the last card of the last story closes the viewer. A card's action opens the
 * category sheet with the card's products or the products of its category. Every story shown is
 * remembered as seen, and the position of the story last shown goes back to the home tab.
 */
public class StoriesActivity extends BaseActivity implements HasSupportFragmentInjector, StoryNavigator.Listener {

    private static final String KEY_STORIES = "stories";
    private static final String KEY_POSITION = "position";
    /**
     * Key of the result extra that onFinished fills with storyIndex for the caller that started
     * this activity for a result.
     */
    private static final String KEY_CURRENT_STORY_POSITION = "currentStoryPosition";

    /**
     * These public fields are assigned from outside; onCreate calls storiesTracker directly, so
     * they must all be set by the time it gets there.
     */
    public ContentAnalytics contentTracker;
    public DispatchingAndroidInjector<Fragment> fragmentInjector;
    public FilteredProductsUseCase getProductsInCategoryUseCase;
    public AppNavigator navigator;
    public ColourFilterRepository productRepository;
    public AppStoriesTracker storiesTracker;

    /**
     * Resolved when the activity object is constructed, so SessionStore has to be available from
     * the ServiceLocator before the activity is created.
     */
    private final SessionStore seenStories = ServiceLocator.resolve(SessionStore.class);

    /**
     * Holds one timer per card of the current story, in card order; showCard relies on timer i
     * belonging to card i.
     */
    private final List<StoryTimer> timers = new ArrayList<>();
    private List<Story> stories;
    private StoryNavigator storyNavigator;
    /**
     * storyIndex is an index into stories and cardIndex is an index into the current story's
     * cards; currentStory and currentCard read both without bounds checks.
     */
    private int storyIndex;
    private int cardIndex;

    private LinearLayout progressContainer;
    private ImageView imageView;
    private TextView titleView;
    private Button actionButton;

    /**
     * The stories list must not be empty and position must be one of its indexes.
     */
    public static Intent createIntent(Context context, List<Story> stories, int position) {
        Intent intent = new Intent(context, StoriesActivity.class);
        // The list is copied into an ArrayList because putExtra needs a Serializable; a null list
        // is sent as an empty one, and onCreate then finishes at once.
        intent.putExtra(KEY_STORIES, stories == null ? new ArrayList<Story>() : new ArrayList<>(stories));
        intent.putExtra(KEY_POSITION, position);
        return intent;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that anything running inside it already sees true.
        isAccountFlow = true;
        super.onCreate(savedInstanceState);
        setFullScreen();
        setContentView(R.layout.activity_stories);

        Serializable extra = getIntent().getSerializableExtra(KEY_STORIES);
        // Anything that is not a List, including a missing extra, becomes an empty list, which the
        // check below rejects.
        stories = extra instanceof List ? (List<Story>) extra : new ArrayList<Story>();
        storyIndex = getIntent().getIntExtra(KEY_POSITION, 0);
        // Finishing here happens before any view is looked up, so progressContainer stays null;
        // onDestroy checks for that.
        if (stories.isEmpty() || storyIndex < 0 || storyIndex >= stories.size()) {
            finish();
            return;
        }

        progressContainer = findViewById(R.id.storyProgressContainer);
        imageView = findViewById(R.id.storyImage);
        titleView = findViewById(R.id.storyTitle);
        actionButton = findViewById(R.id.storyAction);
        // These lambdas read storyNavigator only when a click happens, so creating it a few lines
        // below is enough; a tap passes false, while a timer that runs out calls next(true).
        findViewById(R.id.storyPrevious).setOnClickListener(v -> storyNavigator.previous());
        findViewById(R.id.storyNext).setOnClickListener(v -> storyNavigator.next(false));
        findViewById(R.id.storyClose).setOnClickListener(v -> onCloseClicked());
        actionButton.setOnClickListener(v -> onActionClicked());

        storyNavigator = new StoryNavigator(stories, storyIndex, this);
        // Only the story opened first is tracked as opened; later stories reached by navigation
        // are not.
        storiesTracker.trackOpen(currentStory().getIdentifier());
        showStory(storyIndex, 0);
    }

    private Story currentStory() {
        return stories.get(storyIndex);
    }

    private StoryCard currentCard() {
        return currentStory().getCards().get(cardIndex);
    }

    /**
     * Stops every timer of the shown story and removes its progress bars, which leaves the
     * container empty for the next story.
     */
    private void releaseTimers() {
        for (StoryTimer timer : timers) {
            timer.release();
        }
        timers.clear();
        progressContainer.removeAllViews();
    }

    /** Builds one progress bar per card of the story, then shows the given card. */
    private void showStory(int index, int itemIndex) {
        // Releasing first stops the previous story's timers and clears its bars, so the bars of
        // two stories never stack up.
        releaseTimers();
        storyIndex = index;
        Story story = currentStory();
        // The story is stored as seen as soon as it is shown, even when it has no cards.
        seenStories.saveToken(story.getIdentifier());
        for (StoryCard card : story.getCards()) {
            // When a timer runs out it asks the navigator to move on with true, marking an
            // automatic advance.
            StoryTimer timer = new StoryTimer(this, progressContainer, card, story.isAutoplay(), () -> storyNavigator.next(true));
            // Zero width with weight 1 splits the row evenly; with 4 cards, each bar takes a
            // quarter of the width.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
            progressContainer.addView(timer.getProgressBar(), params);
            timers.add(timer);
        }
        // A story without cards has no bars to run and no card to show, so the viewer closes
        // straight away.
        if (story.getCards().isEmpty()) {
            onFinished();
            return;
        }
        showCard(itemIndex);
    }

    /** Cards before the shown one are complete, later ones empty; the shown one runs. */
    private void showCard(int itemIndex) {
        // With itemIndex 2 of 4 cards, timers 0 and 1 are completed, timer 3 is reset and timer 2
        // starts; itemIndex must be below the number of timers.
        cardIndex = itemIndex;
        for (int i = 0; i < timers.size(); i++) {
            if (i < itemIndex) {
                timers.get(i).complete();
            } else if (i > itemIndex) {
                timers.get(i).reset();
            }
        }
        timers.get(itemIndex).start();
        StoryCard card = currentCard();
        titleView.setText(card.getTitle());
        actionButton.setText(card.getActionLabel());
        // The button shows only when the action can open something, so onActionClicked sees either
        // products or a non-empty category id.
        actionButton.setVisibility(hasProducts(card) || hasCategory(card) ? View.VISIBLE : View.GONE);
        Glide.with(this).load(card.getImageUrl()).into(imageView);
    }

    private static boolean hasProducts(StoryCard card) {
        return !card.getProducts().isEmpty();
    }

    private static boolean hasCategory(StoryCard card) {
        return !card.getNavigationCategoryId().isEmpty();
    }

    private void onCloseClicked() {
        // Records which card was on screen when the viewer was closed, then leaves the same way as
        // every other exit.
        storiesTracker.trackDismiss(currentStory().getIdentifier(), currentCard().getIdentifier());
        onFinished();
    }

    /** Products of the card go to the sheet; without products, the card's category does. */
    private void onActionClicked() {
        StoryCard card = currentCard();
        contentTracker.trackAppStories(card.getActionLabel(), currentStory().getTitle(), card.getTitle());
        // Pausing keeps the card's progress from running while the sheet covers it; the dismiss
        // subscription below resumes it.
        if (timers.size() > cardIndex) {
            timers.get(cardIndex).pause();
        }
        CategorySheetFragment sheet;
        // Products win when a card has both; the category path is reached only through the visible
        // button, so its id is non-empty, and Integer.parseInt throws NumberFormatException if it
        // is not a decimal integer.
        if (hasProducts(card)) {
            sheet = CategorySheetFragment.newInstance("Products", card.getTitle());
            storiesTracker.trackPdpSwipe(currentStory().getIdentifier(), card.getIdentifier());
        } else {
            sheet = CategorySheetFragment.newInstance("Category", card.getTitle(), Integer.parseInt(card.getNavigationCategoryId()));
            storiesTracker.trackPlpSwipe(currentStory().getIdentifier(), card.getIdentifier());
        }
        sheet.show(getSupportFragmentManager(), "StoriesCategorySheet");
        // Runs the show transaction now rather than on a later pass, so the sheet is already added
        // when its events are subscribed and its items are set.
        getSupportFragmentManager().executePendingTransactions();
        // The subscriptions go into the base activity's disposables, so they live no longer than
        // that container does.
        getDisposables().add(sheet.getSelectEvents().subscribe(navigator::goToProduct));
        getDisposables().add(sheet.getDismissEvents().subscribe(ignored -> resumeCard()));
        if (hasProducts(card)) {
            // External ids are gathered in card order, so the request follows the order of the
            // card's products.
            List<String> externalIds = new ArrayList<>();
            for (StoryCardProduct product : card.getProducts()) {
                externalIds.add(product.getExternalID());
            }
            // The result is observed on the main thread because showProducts changes the sheet's
            // views.
            getDisposables().add(productRepository.getColours(externalIds)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> showProducts(sheet, result)));
        } else {
            // A filter built with no options set, so only the category id narrows the products.
            Filter filter = Filter.builder().build();
            getDisposables().add(getProductsInCategoryUseCase.filterByCategoryId(Integer.parseInt(card.getNavigationCategoryId()), filter)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> showPage(sheet, result)));
        }
    }

    private void showProducts(CategorySheetFragment sheet, Result<List<Product>> result) {
        // A failed result fills the sheet with an empty list instead of showing an error.
        sheet.setItems(result.isSuccess() ? result.getValue() : new ArrayList<Product>());
    }

    private void showPage(CategorySheetFragment sheet, Result<ProductPage> result) {
        // As in showProducts, a failure gives an empty list; on success only the page's products
        // are used.
        sheet.setItems(result.isSuccess() ? result.getValue().getProducts() : new ArrayList<Product>());
    }

    private void resumeCard() {
        // The guard covers the case where no timers exist; for example, when onCreate finished
        // early, cardIndex is 0 and the list is empty, so nothing is called.
        if (timers.size() > cardIndex) {
            timers.get(cardIndex).resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the current card's progress while the activity is not in the foreground; onResume
        // picks it up again.
        if (timers.size() > cardIndex) {
            timers.get(cardIndex).pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs once right after onCreate, when the current timer has only just been
        // started.
        resumeCard();
    }

    @Override
    public void onBackPressed() {
        // Back leaves with the same result as the close button but records no dismiss event.
        onFinished();
    }

    @Override
    protected void onDestroy() {
        // progressContainer is null only when onCreate finished before binding views, in which
        // case there are no timers to release.
        if (progressContainer != null) {
            releaseTimers();
        }
        super.onDestroy();
    }

    // StoryNavigator.Listener

    @Override
    public void onStoryChanged(int index, int itemIndex, boolean finished) {
        // Tracking happens before showStory changes storyIndex, so it records the story and card
        // being left rather than the new one.
        if (finished) {
            storiesTracker.trackPlpStorySwipe(currentStory().getIdentifier(), currentCard().getIdentifier());
        }
        showStory(index, itemIndex);
    }

    @Override
    public void onStartReached(int index) {
        // Stays in the current story and only moves the card, so the progress bars are kept.
        showCard(index);
    }

    @Override
    public void onItemChanged(int index, boolean finished) {
        // The finished flag makes no difference here; an automatic advance and a tap show the card
        // the same way.
        showCard(index);
    }

    /** Returns the position of the story last shown, so the home carousel scrolls to it. */
    @Override
    public void onFinished() {
        Intent data = new Intent();
        // storyIndex still holds the last story shown, because every story change goes through
        // showStory.
        data.putExtra(KEY_CURRENT_STORY_POSITION, storyIndex);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
