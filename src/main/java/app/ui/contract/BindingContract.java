/*
 * Fragment injector contract for ContentBlocksFragment, with an empty abstract Base class.
 */
package app.ui.contract;

import app.contentblocks2.ContentBlocksFragment;

import injector.FragmentInjector;

public interface BindingContract extends FragmentInjector<ContentBlocksFragment> {
    abstract class Base extends FragmentInjector.Base<ContentBlocksFragment> {}
}
