/*
 * Turns the streams of a size selection view model into on-screen feedback and add-to-bag
 * requests. After bind, a product emitted on showSizeSelector opens the size selector display, and
 * the chosen position comes back as the size index of an add-to-bag call. Errors, success and
 * unavailability each show a snackbar anchored on rootView, and loading changes run
 * onAddToBagProgress. bind and dispose are a pair: dispose removes the loading callback and clears
 * every subscription made in bind.
 */
package feature.addtobag

import android.app.Activity
import android.view.View
import app.image.getAppLabel
import app.mapper2.ObjectMapper
import app.model.cart.Product
import app.size.selector.SizeSelectorDisplay
import app.size.selector.SizeSelectorListener
import dialog.SnackBarPresenter
import domain.result.Notice
import io.reactivex.rxkotlin.addTo
import product.addtobag.SizeSelectionViewModel as SizeSelectorViewModel
import resources.R
import io.reactivex.disposables.CompositeDisposable
import ui.binding.ActionCallback

class AddToBagPresenter(
    private val rootView: View,
    private val addToBagViewModel: SizeSelectorViewModel,
    private val customSnackBar: SnackBarPresenter,
    private val sizeSelector: SizeSelectorDisplay,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice>,
    private val onAddToBagProgress: () -> Unit
) {

    /**
     * Holds the Rx subscriptions made in bind. clear in dispose disposes them but, unlike dispose,
     * leaves the container usable for a later bind.
     */
    private val disposables = CompositeDisposable()

    fun bind() {
        observeProductNotAvailable()
        observeSizeSelector()
        observeProgress()
        observeErrors()
        observeAddedToBag()
    }

    fun dispose() {
        // Removal needs the same callback instance that observeProgress added, which is why it is
        // kept in a field.
        addToBagViewModel.addToBagViewModel.loading.removeOnPropertyChangedCallback(actionCallback)
        disposables.clear()
    }

    private fun addItemToBag(
        product: Product,
        position: Int
    ) = addToBagViewModel.addToBagViewModel.addToBag(
        product = product,
        sizeIndex = position,
        screenName = (rootView.context as Activity).getAppLabel()
    )

    private fun observeProgress() {
        addToBagViewModel.addToBagViewModel.loading.addOnPropertyChangedCallback(actionCallback)
    }

    private fun observeErrors() {
        addToBagViewModel.addToBagViewModel.addToBagErrorMessage.subscribe { poqError: Notice ->
            customSnackBar.showSnackBar(
                anchor = rootView,
                message = poqErrorToErrorStringMapper.map(poqError)
            )
        }.addTo(disposables)
    }

    private fun observeAddedToBag() {
        addToBagViewModel.addToBagViewModel.productAddedSuccess.subscribe {
            customSnackBar.showSnackBar(
                anchor = rootView,
                message = rootView.resources.getString(R.string.message_added_to_bag)
            )
        }.addTo(disposables)
    }

    private fun observeProductNotAvailable() {
        addToBagViewModel.productNotAvailable.subscribe {
            customSnackBar.showSnackBar(
                anchor = rootView,
                message = rootView.resources.getString(R.string.message_product_not_available)
            )
        }.addTo(disposables)
    }

    private fun observeSizeSelector() {
        addToBagViewModel.showSizeSelector.subscribe(this::showSizeSelector)
            .addTo(disposables)
    }

    private fun showSizeSelector(product: Product) {
        sizeSelector.showSizes(product.productSizes, object : SizeSelectorListener {
            override fun onSizeSelected(position: Int) {
                // The position the display reports is passed on unchanged as sizeIndex.
                addItemToBag(product, position)
            }
        })
    }

    private val actionCallback = ActionCallback { onAddToBagProgress() }
}
