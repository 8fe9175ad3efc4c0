/*
 * dagger.android builds this subcomponent for each MainTabFragment it injects; the Builder binds
 * that fragment instance before its fields are filled.
 */
package subcomponents;

import app.home2.MainTabFragment;
import dagger.android.AndroidInjector;

/**
 * Injects MainTabFragment, the home tab of the bottom navigation.
 */
public interface MainTabFragmentSubcomponent extends AndroidInjector<MainTabFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<MainTabFragment> {
  }
}
