/*
 * Binds SearchActivity through ActivityWrapper, resolves the product list view from Koin, and
 * exposes OnboardingViewModel under its OnboardingViewModelContract interface.
 */
package app.di25

import com.obvador.app.platform.view.search.SearchActivity
import app.config3.ProductListView
import app.onboarding2.OnboardingViewModel
import app.onboarding2.OnboardingViewModelContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.location.di.ActivityWrapper

internal class SearchModule : ActivityWrapper<SearchActivity>(), KoinComponent {

    fun provideProductListView(): ProductListView {
        return get()
    }


    /**
     * An identity upcast that returns the same instance unchanged.
     */
    fun bindSearchViewModel(viewModel: OnboardingViewModel): OnboardingViewModelContract = viewModel
}
