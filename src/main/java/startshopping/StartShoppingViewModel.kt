/*
 * The start-shopping view model contract: a lifecycle observer set up with add-to-bag
 * dependencies, with open and dismiss actions and a one-shot navigation event.
 */
package startshopping

internal interface StartShoppingViewModel : androidx.lifecycle.DefaultLifecycleObserver {
    fun setup(dependencies: bag.AddToBagDependencies)
    fun openProductList()
    fun dismissStartShopping()

    val navigateToStartShopping: app.livedata2.SingleEventLiveData<Unit>
}
