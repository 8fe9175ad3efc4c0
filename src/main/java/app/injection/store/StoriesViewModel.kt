/*
 * Loads a story carousel at most once, on the first onStart where the checkout summary enables it.
 * It shows the outcome to bound views through the loading and noStories flags and the
 * storiesObservable stream. start subscribes to the stories source and to
 * storyItemSelectObservable, and each selected index becomes navigation with the last loaded list.
 */
package app.injection.store

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.base.BasePresenter
import app.base.addDisposable
import app.core.money.Result
import app.data.api.CheckoutSource
import app.stories.model.Story
import app.stories.model.StoriesCarousel
import javax.inject.Inject
import app.stories.StoriesSource
import navigation2.AppNavigator
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.android.schedulers.AndroidSchedulers

class StoriesViewModel @Inject constructor(override val storyItemSelectObservable: Observable<Int>, private val featureConfigRepository: CheckoutSource, private val getStoriesUseCase: StoriesSource, private val navigator: AppNavigator) :
    BasePresenter(), StoriesViewModelContract {
    override val loading = ObservableBoolean()

    override val noStories = ObservableBoolean()
    override val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    override val storiesObservable: Observable<List<Story>>
    private val storiesSubject = PublishSubject.create<List<Story>>()

    /**
     * Set before start runs, so later onStart calls do not subscribe again.
     */
    private var loaded = false

    lateinit var stories: List<Story>

    init {
        // hide() exposes the subject only as an Observable, so consumers cannot push lists into
        // it.
        this.storiesObservable = storiesSubject.hide()
    }

    private fun loadStories() {
        // Both flags go true here; the result handler always clears loading, and clears noStories
        // only on failure or an empty list.
        noStories.set(true)
        loading.set(true)
        // Results are handled on the main thread, where the bound flags and the subject are
        // updated.
        addDisposable(this.getStoriesUseCase.getStories().observeOn(AndroidSchedulers.mainThread()).subscribe(this::processGetStoriesResult))
    }

    private fun start() {
        loadStories()
        observeSelection()
    }

    private fun processGetStoriesResult(storiesResult: Result<StoriesCarousel>) {
        loading.set(false)
        if (storiesResult.isSuccess && !storiesResult.value.stories.isEmpty()) {
            stories = storiesResult.value.stories
            // A PublishSubject does not replay, so only views already subscribed receive this
            // list.
            storiesSubject.onNext(stories)
        } else {
            noStories.set(false)
        }
    }

    private fun observeSelection() {
        addDisposable(storyItemSelectObservable.subscribe {
            navigator.goToFilterResults(stories, it)
        })
    }

    override fun onStart() {
        super.onStart()
        // Stories are loaded once, and only while the feature is enabled.
        if (featureConfigRepository.getCheckoutSummary()?.isStoriesCarouselOnHomeEnabled == true && !loaded) {
            loaded = true
            start()
        }
    }

    override fun selectIndex(item: Int) {
        selectedIndex.value = item
    }
}
