/*
 * Connects StoryItemModule.bindFragmentAdapter to injection of OnRefreshListener: get reads a
 * MainTabFragment from viewProvider and hands it, with the stored module, to the static
 * provideRefresh, which returns the module's result after a null check. The constructor and create
 * only record their two arguments.
 */
package app.di25;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;
import app.home2.MainTabFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Produces an OnRefreshListener from the MainTabFragment the provider gives, via the module's
 * bindFragmentAdapter, fresh on each get.
 */
public final class ProvideSwipeRefreshFactory implements Factory<OnRefreshListener> {
  private final StoryItemModule module;

  private final javax.inject.Provider<MainTabFragment> viewProvider;

  public ProvideSwipeRefreshFactory(StoryItemModule module,
      javax.inject.Provider<MainTabFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public OnRefreshListener get() {
    return provideRefresh(module, viewProvider.get());
  }

  public static ProvideSwipeRefreshFactory create(StoryItemModule module,
      javax.inject.Provider<MainTabFragment> viewProvider) {
    return new ProvideSwipeRefreshFactory(module, viewProvider);
  }

  public static OnRefreshListener provideRefresh(StoryItemModule instance, MainTabFragment view) {
    // A null listener from bindFragmentAdapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindFragmentAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
