/*
 * Wires the story and home banner screens by resolving data sources and mappers from Koin,
 * building the story list adapter, and upcasting concrete views, view models and factories to the
 * interfaces their consumers need. It also owns one PublishSubject of Int that carries story item
 * selections. That subject is handed out as an Observer for producers and as an Observable for
 * listeners, so both sides share one stream within a module instance.
 */
package app.di25

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.banner.mapper.BannerListMapper
import banners.BannersSource
import app.data.api.CheckoutSource
import app.data.api.SessionStore
import app.di34.ErrorMapperModule
import app.home2.HomeScreen
import app.home2.MainTabFragment
import app.home2.MainView
import app.home3.HomeBannersViewModel
import app.home3.HomeBannersViewModelImpl
import listing.ItemViewModelFactory
import listing.ObservableListAdapter
import listing.ViewHolderFactory
import app.mapper2.ObjectMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.qualifier.named
import domain.result.Notice
import io.reactivex.Observable
import io.reactivex.Observer
import app.setup.ProfileSettings
import app.stories.SettingsSource
import app.stories.StoriesSource
import app.stories.model.Story
import app.injection.store.StoriesViewModel
import app.injection.store.StoriesViewModelContract
import story.items.StoryItemAdapter
import story.items.StoryItemViewModelFactory
import io.reactivex.subjects.PublishSubject

internal class StoryItemModule : KoinComponent {

    /**
     * Created once per module instance; as a PublishSubject it replays nothing, so a subscriber
     * receives only the selections emitted after it subscribes.
     */
    private val storyItemSelectSubject: PublishSubject<Int> = PublishSubject.create()

    fun provideProfileSettings(): ProfileSettings = get()

    fun provideBannerListMapper(): BannerListMapper = get()

    fun provideCheckoutSource(): CheckoutSource = get()


    fun provideBannersSource(): BannersSource = get()

    fun provideStoriesSource(): StoriesSource = get()

    /**
     * Looks the mapper up under the qualifier returned by ErrorMapperModule.getErrorMapperName(),
     * so Koin must have a definition registered under that name.
     */
    fun provideObjectMapper(): ObjectMapper<String, Notice> = get(named(ErrorMapperModule.getErrorMapperName()))

    fun provideSettingsSource(): SettingsSource = get()

    /**
     * Wraps the given view holder factory in a new ObservableListAdapter on every call.
     */
    fun createViewHolder(viewHolderFactory: ViewHolderFactory<Story>): ObservableListAdapter<Story> {
        return ObservableListAdapter(viewHolderFactory)
    }

    fun provideSessionStore(): SessionStore = get()

    /**
     * hide() wraps the subject, so callers can subscribe but cannot cast the result back to emit.
     */
    fun getItemSelectEvents(): Observable<Int> = storyItemSelectSubject.hide()

    /**
     * Exposes the same subject as an Observer; selections are pushed in through this side.
     */
    fun getItemSelectSubject(): Observer<Int> = storyItemSelectSubject

    fun bindViewBinderFactory(viewBinder: HomeScreen): MainView = viewBinder

    fun bindViewModel(viewModel: HomeBannersViewModelImpl): HomeBannersViewModel = viewModel

    /**
     * StoryItemAdapter serves as the ViewHolderFactory<Story> that createViewHolder takes.
     */
    fun bindViewHolderFactory(factory: StoryItemAdapter): ViewHolderFactory<Story> = factory


    fun bindViewHolderFactoryWithState(factory: StoryItemViewModelFactory): ItemViewModelFactory<Story> = factory

    fun bindEmptyViewModel(viewModel: StoriesViewModel): StoriesViewModelContract = viewModel


    /**
     * The fragment itself serves as the swipe-to-refresh listener.
     */
    fun bindFragmentAdapter(fragment: MainTabFragment): SwipeRefreshLayout.OnRefreshListener = fragment
}
