/*
 * Tracks a checkout page through the shared state kept by checkoutStatusManager. Two scripts from
 * javascriptProvider run through javascriptEvaluator, and their results go to summaryProcessor and
 * orderIdProcessor. The presenter subscribes to those processors' subjects in init, stores each
 * value as the filter or the text, and resolves a request through checkoutCompleteProcessor once
 * both are present. Any title that comes back is pushed on titleSubject. Each step reads state
 * again rather than caching it.
 */
package app.search

import app.core.money.CheckoutOrderSummary
import app.data.api.ProfileSource
import javax.inject.Inject
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class CheckoutPresenter @Inject constructor(
    private val checkoutConfigRepository: ProfileSource,
    private val javascriptEvaluator: TextBinder,
    private val javascriptProvider: Labels,
    private val checkoutStatusManager: SearchPresenter,
    private val summaryProcessor: FilterRecorder,
    private val orderIdProcessor: StringRecorder,
    private val checkoutCompleteProcessor: TextResolver
) {
    /**
     * Holds only the two processor subscriptions made in init; dispose() clears them.
     */
    private val disposables = CompositeDisposable()
    /**
     * Being a PublishSubject, it gives subscribers only the titles emitted after they subscribe.
     */
    val titleSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // A summary is stored as the filter and an order id as the text; each then tries to
        // submit, so whichever arrives second sends the request.
        disposables.add(summaryProcessor.subject.subscribe({ summary: CheckoutOrderSummary ->
            handleSummary(
                summary
            )
        }))
        disposables.add(orderIdProcessor.subject.subscribe({ orderId: String ->
            setOrderId(
                orderId
            )
        }))
    }

    fun setPageTitle(pageTitle: String) {
        // The manager is updated and activated before evaluateScripts, so the scripts' conditions
        // read the state after these calls.
        checkoutStatusManager.onKeyChanged(pageTitle)
        checkoutStatusManager.activate()
        evaluateScripts()
    }

    fun onResume() {
        // The flag is compared with true because it is nullable; null counts as false.
        if (checkoutConfigRepository.profile.shouldRunJavascriptOnProgressChanged == true) {
            evaluateScripts()
        }
    }

    private fun setOrderId(orderId: String) {
        checkoutStatusManager.setQuery(orderId)
        submitOrderIfReady()
    }

    fun setCurrentUrl(url: String) {
        checkoutStatusManager.onNameChanged(url)
    }

    private fun handleSummary(summary: CheckoutOrderSummary) {
        checkoutStatusManager.setFilter(summary)
        submitOrderIfReady()
    }

    private fun submitOrderIfReady() {
        val state = checkoutStatusManager.state
        // Nothing is sent until both filter and text exist. A Maybe that completes empty emits no
        // title.
        if (state.hasFilterAndText()) {
            checkoutCompleteProcessor.resolveText(state.toRequest()).subscribe({ title: String ->
                emitPageTitle(
                    title
                )
            })
        }
    }

    private fun evaluateScripts() {
        val state = checkoutStatusManager.state
        // Each script runs only for the piece still missing, so once filter and text are both set,
        // neither script runs again.
        if (state.isEnabled) {
            evaluateConfirmationScript(state)
            evaluateSummaryScript(state)
        }
    }

    private fun evaluateConfirmationScript(state: ViewState) {
        // The cancelUrl script's result, which may be null, becomes the summary id.
        if (!state.hasFilter()) {
            javascriptEvaluator.bind(
                javascriptProvider.cancelUrl,
                { result: String? -> processSummaryId(result) })
        }
    }

    private fun processSummaryId(id: String?) {
        val state = checkoutStatusManager.state
        // An active state submits the id with the current request; otherwise the id goes to
        // submitIfPresent alone.
        if (state.isActive) {
            summaryProcessor.submit(id, state.request)
        } else {
            summaryProcessor.submitIfPresent(id)
        }
    }

    private fun evaluateSummaryScript(state: ViewState) {
        // The hint script's result, which may be null, becomes the order id.
        if (!state.hasText()) {
            javascriptEvaluator.bind(
                javascriptProvider.hint,
                { result: String? -> processOrderId(result) })
        }
    }

    private fun processOrderId(orderId: String?) {
        val state = checkoutStatusManager.state
        if (state.isActive) {
            orderIdProcessor.submit(orderId, state.request)
        } else {
            orderIdProcessor.submitIfPresent(orderId)
        }
    }

    /**
     * Completes the checkout on exit when it was started but not yet completed.
     */
    fun submitOrderOnExit() {
        val state = checkoutStatusManager.state
        // The emitted title is discarded here; only the act of resolving matters.
        if (state.isEnabled && !state.hasFilterAndText()) {
            checkoutCompleteProcessor.resolveText(state.toRequest()).subscribe()
        }
    }

    private fun emitPageTitle(title: String) {
        titleSubject.onNext(title)
    }

    fun dispose() {
        // clear() disposes the current subscriptions but leaves the container usable.
        disposables.clear()
    }
}
