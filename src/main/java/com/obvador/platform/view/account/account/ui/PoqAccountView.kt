/*
 * Shows the account list and reacts to AccountViewModel streams: a shimmer placeholder while
 * loading, an error screen with retry, list items through a DiffListAdapter, and deep links or
 * snack bars for results. initialize wires everything in order: binding first, then the observers,
 * then it starts the view model only if it is not already observing. The view model is resolved
 * lazily from the hosting activity, with a Koin root scope as fallback, and each stream is
 * observed through observeInContext with this view's context.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.core.ui.view.screen.ErrorScreen
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflateBinding
import app.image.setBindingVariable
import app.deeplink2.DeepLinkHandler
import message.contextParameters
import dialog.SnackBarPresenter
import app.livedata.observeInContext
import app.notify.ContextMessageSink
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import account4.DiffListAdapter
import res.BindingIds
import res.LayoutIds
import res.StringIds
import res.ViewIds
import account2.AccountViewModel
import app.viewmodel2.resolveViewModel

public open class PoqAccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AccountView(context, attrs) {

    /**
     * Inflated on first access, which setupBinding triggers as the first step of initialize.
     */
    protected val binding: ViewDataBinding by lazy { inflateBinding(this, LayoutIds.view_account) }

    // Falls back to the global Koin root scope when no view model owner can be resolved.
    protected val accountViewModel: AccountViewModel by lazy {
        try {
            context.getFragmentActivity().resolveViewModel(null, AccountViewModel::class, contextParameters(context, null))
        } catch (e: Exception) {
            wf0.a_2.d().scopeRegistry.rootScope.get(AccountViewModel::class, null, contextParameters(context, null))
        }
    }
    private val errorScreen: ErrorScreen? by lazy { findViewById<ErrorScreen>(ViewIds.error_screen) }

    private val shimmerAccountView: ShimmerAccountView? by lazy { findViewById<ShimmerAccountView>(ViewIds.shimmer_account_view) }

    private val recyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(ViewIds.recycler_view) }

    /**
     * [DiffListAdapter] that is set on the [recyclerView].
     */
    private val adapter: DiffListAdapter<Any, *> by inject()

    private val linksNavigator: DeepLinkHandler by inject { parametersOf(context) }

    /**
     * An implementation of [SnackBarPresenter] used for presenting snack bar messages.
     */
    private val customSnackBar: SnackBarPresenter by inject()

    private val navigator: ContextMessageSink by inject { parametersOf(context) }

    /**
     * Scrolls the list back to its first position.
     */
    override fun scrollToTop() {
        recyclerView?.scrollToPosition(0)
    }

    override fun initialize() {
        setupBinding()
        setupErrorScreen()
        observeLoading()
        setupRecyclerView()
        observeAccountData()
        observeNavigation()
        // Prevents a second start when initialize runs again against a view model that is already
        // observing.
        if (!accountViewModel.isObserving()) {
            accountViewModel.startObserving()
        }
    }

    /**
     * Observe [AccountViewModel] elements
     */
    private fun observeAccountData() {
        // Any poqErrorNotice emission shows the same fixed deep-link error message, and the
        // emitted value is ignored.
        accountViewModel.poqErrorNotice.observeInContext(context) {
            customSnackBar.showSnackBar(binding.root, resources.getString(StringIds.message_error_deeplink), 0)
        }
        // Each value emitted on poqResult is passed to the deep-link handler together with this
        // view's context.
        accountViewModel.poqResult
            .observeInContext(context) { deepLink -> linksNavigator.handle(context, deepLink) }
    }

    /**
     * Observes the navigation events of the [AccountViewModel].
     */
    private fun observeNavigation() {
        // Settings events call navigator.refresh and help events call navigator.register, and both
        // ignore the emitted value.
        accountViewModel.settingsEvent.observeInContext(context) { navigator.refresh(context) }
        accountViewModel.helpEvent.observeInContext(context) { navigator.register(context) }
    }

    private fun setupBinding() {
        // Exposes the view model to the layout under the viewModel binding variable, then flushes
        // pending bindings before the lifecycle owner is attached.
        binding.setBindingVariable(BindingIds.viewModel, accountViewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(context.getLifecycleOwner())
    }

    private fun setupErrorScreen() {
        // Retry restarts observation and hides the error screen at once, and the screen reappears
        // only on the next errorNotice emission.
        errorScreen?.setButtonAction {
            accountViewModel.startObserving()
            errorScreen?.visibility = GONE
        }
        accountViewModel.errorNotice.observeInContext(context) { errorScreen?.visibility = VISIBLE }
    }

    private fun observeLoading() {
        // The shimmer is shown at once when loading turns true and hidden 300 ms after it turns
        // false.
        accountViewModel.loading.observeInContext(context) { loading ->
            if (loading) {
                shimmerAccountView?.visibility = VISIBLE
            } else {
                shimmerAccountView?.postDelayed({ shimmerAccountView?.visibility = GONE }, 300)
            }
        }
    }

    private fun setupRecyclerView() {
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter
        observeAdapterItems()
    }

    /**
     * Open so subclasses can change how accounts reach the adapter; by default each emitted list
     * is submitted unchanged.
     */
    protected open fun observeAdapterItems() {
        accountViewModel.accounts.observeInContext(context) { categories ->
            adapter.submitList(categories)
        }
    }
}
