/*
 * Registers Koin factories for two zenvovo view models that both need the current cart voucher.
 * The events view model reuses the hosting activity's SelectedVoucher view model, falling back to
 * one resolved from the global Koin container when that lookup throws. GetZenvoVoViewModel
 * resolves its voucher with a plain get().
 */
package app.di.cart

import android.content.Context
import app.cart2.SelectedVoucher
import app.image.getFragmentActivity
import message.viewModelParameters
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent
import zenvovo.GetZenvoVoViewModel
import zenvovo.ZenvoVoEventsViewModel

val cartModule = module {
  // The caller must pass a Context as a definition parameter; it is used both to find the hosting
  // activity and to build the voucher's parameters.
  factory<ZenvoVoEventsViewModel> { (context: Context) ->
    app.zenvovo.ZenvoVoEventsViewModel(
      observeZenvoVoEvents = get(),
      completeZenvoVo = get(),
      resetCartItemsCount = get(),
      zenvoVoTracker = get(),
      getUser = get(),
      currentCartVoucher = try {
        // Share the voucher view model of the hosting activity when there is one
        getFragmentActivity(context).getViewModel(clazz = SelectedVoucher::class,
          parameters = viewModelParameters(context, null)
        )
      } catch (e: Exception) {
        // Reached whenever getFragmentActivity or getViewModel throws; the voucher then comes from
        // the global container instead of the activity's view model store.
        KoinJavaComponent.getKoin().get<SelectedVoucher>(
          parameters = viewModelParameters(context, null)
        )
      }
    )
  }
  factory<GetZenvoVoViewModel> {
    app.zenvovo.GetZenvoVoViewModel(
      getZenvoVo = get(),
      zenvoVoTracker = get(),
      currentCartVoucher = get(),
      getCookies = get()
    )
  }
}
