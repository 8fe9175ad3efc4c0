/*
 * Binds one story into a row: the title, the image URL as description, and visibility from whether
 * the session store accepts the story identifier. The position saved at bind time is what select
 * sends to the shared observer.
 */
package app.injection.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.data.api.SessionStore
import app.stories.model.Story
import io.reactivex.Observer

open class StoryItemViewModelImpl(private val storiesRepository: SessionStore, private val storyItemSelectObserver: Observer<Int>) : StoryItemViewModel {
    override val title: ObservableField<String> = ObservableField()
    override val description: ObservableField<String> = ObservableField()
    override val visibility: ObservableBoolean = ObservableBoolean()

    private var selectedIndex: Int? = null

    override fun select() {
        // Before any bindWithPosition call the index is null and select sends nothing.
        this.selectedIndex?.let {
            this.storyItemSelectObserver.onNext(it)
        }
    }

    override fun bind(model: Story) {
        this.title.set(model.title)
        this.description.set(model.imageUrl)
        this.visibility.set(storiesRepository.isTokenValid(model.identifier))
    }

    override fun bindWithPosition(model: Story, position: Int) {
        super.bindWithPosition(model, position)
        this.selectedIndex = position
    }
}
