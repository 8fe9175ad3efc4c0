/*
 * Creates view holders for Story items. On every createViewHolder call it reads a boolean feature
 * flag through ResourceReader to choose between two layouts, inflates the chosen layout into the
 * parent and applies button accessibility to the new view. The view is then wrapped in an
 * ItemViewHolder bound under StateCodes.STORY_ITEM with a view model taken from the factory.
 */
package story.items

import android.view.ViewGroup
import app.base2.FeatureKeys
import app.base2.LayoutIds
import app.base2.StateCodes
import app.image.resolveResourceId
import app.image.setButtonAccessibility
import app.stories.model.Story
import app.resources.ResourceReader
import javax.inject.Inject
import listing.ItemViewHolder
import listing.ItemViewModelFactory
import listing.ViewHolderFactory

/**
 * View holder factory for story items
 */
class StoryItemAdapter @Inject constructor(
        private val itemViewModelFactory: ItemViewModelFactory<Story>
) : ViewHolderFactory<Story>() {

    private fun getLayoutRes(parent: ViewGroup): Int = parent.resources.resolveResourceId(
            if (ResourceReader.getInstance().getBoolean2(
                            parent.context,
                            FeatureKeys.STORY_ITEM_LAYOUT)) {
                LayoutIds.item_story_new
            } else {
                LayoutIds.item_story_old
            }
    )

    override fun createViewHolder(parent: ViewGroup): ItemViewHolder<Story> =
            parent
                    .inflate2(getLayoutRes(parent))
                    .apply {
                        setButtonAccessibility()
                    }
                    .run {
                        // viewModel is read once per holder. With StoryItemViewModelFactory each
                        // read builds a new instance, so holders never share a view model.
                        ItemViewHolder(
                                view = this,
                                variableId = StateCodes.STORY_ITEM,
                                itemViewModel = itemViewModelFactory.viewModel
                        )
                    }
}
