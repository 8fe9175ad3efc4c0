/*
 * Builds a WishlistCountHolder for the view together with a DialogPresenter obtained from Koin and
 * parameterised with the fragment activity found from the view's context.
 */
package wishlist4

import android.view.View
import app.image.getFragmentActivity2
import app.wishlist.ui2.BaseWishlistCountHolder
import app.wishlist.ui2.WishlistCountHolder
import dialog.DialogPresenter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class WishlistNumberOfItemsViewHolderFactoryImpl() : WishlistNumberOfItemsViewHolderFactory, KoinComponent {

    /**
     * Resolves the presenter on each call, so each holder gets whatever Koin's definition returns
     * for that activity.
     */
    override fun createWishlistNumberOfItemsViewHolder(view: View): BaseWishlistCountHolder = WishlistCountHolder(
        view, get<DialogPresenter> { parametersOf(view.context.getFragmentActivity2()) }
     )
}
