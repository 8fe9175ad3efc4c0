/*
 * Gives the stories screen four dependencies, each looked up from Koin on every property read: a
 * CheckoutSource, a ProductRepository, the stories tracker and a ColourFilterRepository. None is
 * created or cached here.
 */
package app.di25

import analytics.AppStoriesTracker
import app.data.api.CheckoutSource
import app.data.api.ColourFilterRepository
import app.data.api.ProductRepository
import app.location.di.ActivityWrapper
import com.obvador.app.platform.view.stories.StoriesActivity
import org.koin.core.component.KoinComponent

class StoriesModule : ActivityWrapper<StoriesActivity>(), KoinComponent {

    /**
     * Provides Stories Repository.
     */
    val storyRepository: CheckoutSource
        get() = this.koin.get()

    /**
     * Provides Stories Preferences.
     */
    val storiesPreferences: ProductRepository
        get() = this.koin.get()

    /**
     * Provides Analytics Tracker for stories.
     */
    val storiesTracker: AppStoriesTracker
        get() = this.koin.get()

    /**
     * Provide Stories Config.
     */
    val storiesConfig: ColourFilterRepository
        get() = this.koin.get()

}
