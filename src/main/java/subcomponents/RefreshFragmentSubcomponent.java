/*
 * For every RefreshFragment it injects, dagger.android builds this subcomponent through the
 * Builder, which binds the fragment instance first.
 */
package subcomponents;

import app.ui.refresh.RefreshFragment;
import dagger.android.AndroidInjector;

/**
 * Injects RefreshFragment, the older categories tab of the bottom navigation.
 */
public interface RefreshFragmentSubcomponent extends AndroidInjector<RefreshFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<RefreshFragment> {
  }
}
