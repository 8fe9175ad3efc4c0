/*
 * Provides pricing view models and activity-bound dialog helpers through Koin. The unqualified
 * PricingViewModel is a PriceViewModelImpl wrapping the named ProductPricingViewModel. The three
 * dialog factories take an AppCompatActivity, which callers must supply with parametersOf.
 */
package app.di6

import androidx.appcompat.app.AppCompatActivity
import app.dialog2.DialogDisplayer
import app.pricing.viewmodel.PricingViewModel
import app.pricing.viewmodel.ProductPricingViewModel
import app.pricing2.PriceViewModelImpl
import dialog.DialogPresenter
import dialog.MessageController
import dialog.MessageControllerImpl
import dialog.ProgressPresenter
import dialog.ProgressPresenterImpl
import org.koin.core.parameter.parametersOf
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

object PlatformModule {

    private val module: Module = module {
        // Wraps the platform implementation, registered under "<qualifier>Platform<class name>"
        factory<PricingViewModel> {
            PriceViewModelImpl(
                get<PricingViewModel>(named((StringQualifier("").value ?: "") + "Platform" + PricingViewModel::class.java.name))
            )
        }

        // The platform implementation the wrapper above looks up.
        factory<PricingViewModel>(named("Platform" + PricingViewModel::class.java.name)) { ProductPricingViewModel(get()) }

        // The activity is a destructured parameter, so resolving this without parametersOf fails.
        factory<DialogPresenter> { (activity: AppCompatActivity) -> DialogDisplayer(activity) }

        factory<ProgressPresenter> { (activity: AppCompatActivity) -> ProgressPresenterImpl(activity) }

        // The same activity is forwarded to the second and third lookups, which take parameters.
        // The first argument is resolved without parameters.
        factory<MessageController> { (activity: AppCompatActivity) ->
            MessageControllerImpl(get(), get { parametersOf(activity) }, get { parametersOf(activity) })
        }
    }

    fun getModule(): Module = module
}
