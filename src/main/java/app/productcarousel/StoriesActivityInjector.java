/*
 * Static helpers that write dependencies straight into StoriesActivity fields, one helper per
 * field. Several parameter names differ from the field they fill, for example router sets
 * getProductsInCategoryUseCase, config sets productRepository and preferences sets storiesTracker;
 * the field named in each body is the one that changes. No helper checks for null or a prior
 * value, so a later call overwrites an earlier one.
 */
package app.productcarousel;

import androidx.fragment.app.Fragment;

import com.obvador.app.platform.view.stories.StoriesActivity;

import app.data.api.ColourFilterRepository;
import analytics.AppStoriesTracker;
import analytics4.ContentAnalytics;
import filter.FilteredProductsUseCase;
import navigation2.AppNavigator;

public final class StoriesActivityInjector {
    public static void injectPresenter(StoriesActivity instance, ContentAnalytics presenter) {
        instance.contentTracker = presenter;
    }

    public static void injectFragmentInjector(StoriesActivity instance, dagger.android.DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }

    public static void injectRouter(StoriesActivity instance, FilteredProductsUseCase router) {
        instance.getProductsInCategoryUseCase = router;
    }

    public static void injectTracker(StoriesActivity instance, AppNavigator tracker) {
        instance.navigator = tracker;
    }

    public static void injectConfig(StoriesActivity instance, ColourFilterRepository config) {
        instance.productRepository = config;
    }

    public static void injectPreferences(StoriesActivity instance, AppStoriesTracker preferences) {
        instance.storiesTracker = preferences;
    }
}
