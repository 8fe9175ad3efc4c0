/*
 * Shows the onboarding pages in a ViewPager with a page indicator, loading them once in onCreate
 * from the repository and handing them to a PagesAdapter that builds each page view. The Done
 * button shows only on the last page, and Done, Skip and a failed or empty load all go through
 * finishOnboarding, which starts home and closes this activity. The adapter's count drives both
 * the pager and the Done button, so the pages must be set before updateDoneButton runs.
 */
package com.obvador.app.platform.view.main.onboarding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.soma.R;
import com.viewpagerindicator.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import app.core.money.ContentBlock;
import app.core.money.Onboarding;
import app.core.money.Result;
import app.data.api.PopularSearchRepository;
import app.di31.ServiceLocator;
import app.events.AppEventClearable;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import navigation2.AppNavigator;

/**
 * Legacy onboarding (used when the platform onboarding flag is off): the first-run pages from the
 * onboarding service in a pager, each showing the picture, title and description of its content
 * blocks on the page's background colour. Skip or Done leaves for home.
 */
public class OnboardingActivity extends BaseActivity implements HasSupportFragmentInjector {

    /**
     * Assigned from outside this class; supportFragmentInjector returns it as it stands.
     */
    public DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector;
    /**
     * Assigned from outside this class; finishOnboarding calls it, so it has to be set before
     * either button or an empty load ends onboarding.
     */
    public AppNavigator navigator;

    /**
     * Resolved when the activity object is built, before onCreate; its getPopularSearches call
     * supplies the onboarding pages.
     */
    private final PopularSearchRepository onboardingRepository = ServiceLocator.resolve(PopularSearchRepository.class);

    private ViewPager viewPager;
    private Button doneButton;
    /**
     * Empty until onPagesLoaded fills it, so the pager shows no page at first.
     */
    private final PagesAdapter adapter = new PagesAdapter();

    /**
     * Builds an explicit intent for this activity with no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OnboardingActivity.class);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentDispatchingAndroidInjector;
    }

    @Override
    protected boolean shouldSetupActionBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that BaseActivity already sees it during its own setup.
        isAccountFlow = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legacy_onboarding);
        viewPager = findViewById(R.id.legacyOnboardingPager);
        // The adapter has to be set before indicator.setViewPager, which throws
        // IllegalStateException for a pager that has no adapter.
        viewPager.setAdapter(adapter);
        PageIndicator indicator = findViewById(R.id.legacyOnboardingIndicator);
        indicator.setViewPager(viewPager);
        doneButton = findViewById(R.id.legacyOnboardingDone);
        // Done and Skip both call finishOnboarding, so they differ only in when each one is
        // visible.
        doneButton.setOnClickListener(v -> finishOnboarding());
        findViewById(R.id.legacyOnboardingSkip).setOnClickListener(v -> finishOnboarding());
        // Keeps Done in step with swipes; the first page shown raises no selection event, so
        // onPagesLoaded covers that case.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDoneButton(position);
            }
        });

        // The first launch is over once onboarding is shown.
        ServiceLocator.resolve(AppEventClearable.class).clearEvents();
        // The load runs once per onCreate, its result is handled on the main thread, and the
        // subscription is kept in the activity's disposables.
        getDisposables().add(onboardingRepository.getPopularSearches()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPagesLoaded));
    }

    /** Without pages (or when they fail to load) onboarding is left at once. */
    private void onPagesLoaded(Result<List<Onboarding>> result) {
        // A successful result with an empty list ends onboarding exactly as a failure does.
        if (!result.isSuccess() || result.getValue() == null || result.getValue().isEmpty()) {
            finishOnboarding();
            return;
        }
        // setPages copies the entries into the adapter's own list, so later changes to the
        // result's list do not reach the pager.
        adapter.setPages(result.getValue());
        // With a single page, position 0 equals count - 1 and Done shows at once.
        updateDoneButton(viewPager.getCurrentItem());
    }

    private void updateDoneButton(int position) {
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift; for
        // example, with 3 pages Done shows only at position 2.
        doneButton.setVisibility(position == adapter.getCount() - 1 ? View.VISIBLE : View.INVISIBLE);
    }

    private void finishOnboarding() {
        // finish removes onboarding from the back stack, so Back from home does not return here.
        navigator.startHome(this, null, null);
        finish();
    }

    /** One page view per onboarding page. */
    private static final class PagesAdapter extends PagerAdapter {

        /**
         * Owned by the adapter; setPages replaces its contents in place.
         */
        private final List<Onboarding> pages = new ArrayList<>();

        void setPages(List<Onboarding> newPages) {
            pages.clear();
            pages.addAll(newPages);
            // Without this call ViewPager throws IllegalStateException once it finds the count
            // changed without notice.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so comparing identity is
            // enough.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Onboarding page = pages.get(position);
            // Not attached during inflation; container.addView below attaches it, as PagerAdapter
            // requires.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.legacy_onboarding_page, container, false);
            // An empty colour keeps the layout's own background; any other value goes to
            // Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
            if (!page.getBackgroundColor().isEmpty()) {
                view.setBackgroundColor(Color.parseColor(page.getBackgroundColor()));
            }
            TextView title = view.findViewById(R.id.legacyOnboardingTitle);
            TextView description = view.findViewById(R.id.legacyOnboardingDescription);
            ImageView image = view.findViewById(R.id.legacyOnboardingImage);
            StringBuilder titles = new StringBuilder();
            StringBuilder descriptions = new StringBuilder();
            // All blocks merge into one page: titles and descriptions are joined by newlines,
            // skipping empty ones, so titles "A", "" and "B" give "A\nB", since a separator goes
            // only before a later entry.
            for (ContentBlock block : page.getContentBlocks()) {
                if (!block.getTitle().isEmpty()) {
                    titles.append(titles.length() == 0 ? "" : "\n").append(block.getTitle());
                }
                if (!block.getDescription().isEmpty()) {
                    descriptions.append(descriptions.length() == 0 ? "" : "\n").append(block.getDescription());
                }
                if (!block.getPictureURL().isEmpty()) {
                    // Every block's picture loads into the same ImageView, and each Glide load
                    // replaces the previous one on that target, so the last block with a picture
                    // is the one shown.
                    Glide.with(image).load(block.getPictureURL()).into(image);
                }
            }
            title.setText(titles);
            description.setText(descriptions);
            // The view must be in the container before it is returned as the page key.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem returned as this page's key.
            container.removeView((View) object);
        }
    }
}
