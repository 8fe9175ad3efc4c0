/*
 * Dagger factory that constructs app.onboarding2.OnboardingViewModel directly from a
 * ProductListView and an AppNavigator. No module method sits in between, so no null check applies.
 */
package onboarding;

import app.config3.ProductListView;
import app.onboarding2.OnboardingViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import navigation2.AppNavigator;

/**
 * Not the viewmodel.OnboardingViewModelFactory that OnboardingFragment in this package injects.
 */
public final class OnboardingViewModelFactory implements Factory<OnboardingViewModel> {
  private final Provider<ProductListView> productListViewProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public OnboardingViewModelFactory(Provider<ProductListView> productListViewProvider, Provider<AppNavigator> appNavigatorProvider) {
    this.productListViewProvider = productListViewProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  @Override
  public OnboardingViewModel get() {
    // Both providers are asked on every get(), and a new view model is built each time; this class
    // keeps none.
    return new OnboardingViewModel(productListViewProvider.get(), appNavigatorProvider.get());
  }

  public static OnboardingViewModelFactory create(Provider<ProductListView> productListViewProvider, Provider<AppNavigator> appNavigatorProvider) {
    return new OnboardingViewModelFactory(productListViewProvider, appNavigatorProvider);
  }
}
