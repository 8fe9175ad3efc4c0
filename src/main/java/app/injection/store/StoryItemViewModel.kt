/*
 * Declares one story row's bindable title, description and visibility, plus a select action for
 * taps.
 */
package app.injection.store

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.stories.model.Story
import listing.ItemViewModel

interface StoryItemViewModel : ItemViewModel<Story> {
    val title: ObservableField<String>
    val description: ObservableField<String>
    val visibility: ObservableBoolean

    fun select()
}
