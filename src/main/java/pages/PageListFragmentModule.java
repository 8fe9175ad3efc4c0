/*
 * Binding recipes for the page list chain. Several methods return the implementation they receive,
 * typed as an interface, while others build a fresh object on every call. The Provide*Factory
 * classes call these methods with their dependencies already resolved.
 */
package pages;

import com.obvador.app.soma.R;

import adapter.PageListAdapter;
import app.data.api.PriceRepository;
import app.di31.ServiceLocator;
import app.navigation2.DefaultPageMapper;
import app.navigation2.PageMapper;
import app.pages.PageEntry;
import blocks.BlockHolderCreator;
import composite.CompositeViewHolderFactory;
import delegates.AdapterDelegate;
import holders.BlockViewHolderFactory;
import holders.ContainerViewHolderFactory;
import interactor.PageInteractor;
import interactor.PageInteractorImpl;
import lists.ItemAdapter;
import pagelist.PageListFragment;
import pagescreen.PageListSettings;
import presenter.PageListPresenter;
import presenter.PageListPresenterImpl;
import resources.PageListResources;

/**
 * Provides the page list fragment's chain; the page service comes from the Koin graph.
 */
public class PageListFragmentModule {

    /**
     * Looked up through ServiceLocator on each call rather than received as a parameter.
     */
    public PriceRepository providePageService() {
        return ServiceLocator.resolve(PriceRepository.class);
    }

    public PageMapper providePageMapper() {
        return new DefaultPageMapper();
    }

    public PageInteractor providePageInteractor(PageInteractorImpl interactor) {
        return interactor;
    }

    public BlockViewHolderFactory provideBlockViewHolderFactory(BlockHolderCreator creator) {
        return creator;
    }

    /**
     * A new settings object on every call, always built with true.
     */
    public PageListSettings providePageListSettings() {
        return new PageListSettings(true);
    }

    /**
     * Pairs the list item layout with the id of the title view inside that layout.
     */
    public PageListResources providePageListResources() {
        return new PageListResources(R.layout.list_item_page_list_entry, R.id.pageListEntryTitle);
    }

    /**
     * Receives the fragment itself, so each built factory holds a reference to the
     * PageListFragment it was given.
     */
    public ContainerViewHolderFactory provideContainerViewHolderFactory(PageListSettings settings,
            PageListResources resources, PageListFragment fragment) {
        return new ContainerViewHolderFactory(settings, resources, fragment);
    }

    public AdapterDelegate provideAdapterDelegate(CompositeViewHolderFactory viewHolderFactory) {
        return new AdapterDelegate(viewHolderFactory);
    }

    /**
     * Returns the PageListAdapter unchanged, typed as an item adapter of PageEntry.
     */
    public ItemAdapter<PageEntry> provideItemAdapter(PageListAdapter adapter) {
        return adapter;
    }

    public PageListPresenter providePageListPresenter(PageListPresenterImpl presenter) {
        return presenter;
    }
}
