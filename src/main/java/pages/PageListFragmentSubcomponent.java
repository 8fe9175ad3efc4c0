package pages;

import injection.AndroidInjector;
import pagelist.PageListFragment;

/**
 * The ==PageListFragmentSubcomponent== is used to generate ==PageListFragment== injections
 */
public interface PageListFragmentSubcomponent extends AndroidInjector<PageListFragment> {

    /**
     * Builder for the PageListFragment injector; the activity subcomponent supplies its concrete
     * implementation.
     */
    abstract class Builder extends AndroidInjector.Builder<PageListFragment> {
    }
}
