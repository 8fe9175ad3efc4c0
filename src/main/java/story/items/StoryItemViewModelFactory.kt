/*
 * Supplies Story item view models: every read of viewModel builds a new StoryItemViewModelImpl,
 * while all of them share one SessionStore and one Observer<Int> for item selection.
 */
package story.items

import app.data.api.SessionStore
import app.injection.store.StoryItemViewModelImpl
import app.stories.model.Story
import javax.inject.Inject
import listing.ItemViewModel
import listing.ItemViewModelFactory
import io.reactivex.Observer

class StoryItemViewModelFactory @Inject constructor(
        private val storiesRepository: SessionStore,
        private val storyItemSelectObserver: Observer<Int>
) : ItemViewModelFactory<Story> {

    override val viewModel: ItemViewModel<Story>
        get() = StoryItemViewModelImpl(storiesRepository, storyItemSelectObserver)
}
