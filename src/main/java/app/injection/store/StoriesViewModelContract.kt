/*
 * Declares the bindable state of a stories screen: loading and noStories flags, the stories
 * stream, a selected index and the stream of tapped item indices.
 */
package app.injection.store

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.stories.model.Story
import io.reactivex.Observable

interface StoriesViewModelContract : LifecycleListener {
    fun selectIndex(index: Int)

    val selectedIndex: LiveData<Int>

    val storyItemSelectObservable: Observable<Int>

    val loading: ObservableBoolean

    val noStories: ObservableBoolean

    val storiesObservable: Observable<List<Story>>
}
