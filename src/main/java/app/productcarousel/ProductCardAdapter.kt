/*
 * RecyclerView adapter that shows a fixed product list as cards built by an injected view creator.
 * Each new holder wraps a ProductCardContract view and is recorded, so releaseHolders can later
 * call recycle on all of them. Binding forwards the product at the bound position to that holder's
 * view. The creator's result is force-unwrapped, so a null view throws when a holder is created.
 */
package app.productcarousel

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.cart.Product
import app.productcarousel.ProductCardContract.ProductClickListener
import app.wishlist9.WishlistViewModelFactory
import dialog.SnackBarPresenter
import home.content.ProductViewCreator

class ProductCardAdapter(
    private val viewHolderFactory: ProductViewCreator,
    private val context: Context,
    private val products: List<Product>,
    private val listener: ProductClickListener,
    private val favouriteViewModelFactory: WishlistViewModelFactory,
    private val customSnackBar: SnackBarPresenter
) : RecyclerView.Adapter<ProductCardAdapter.ProductViewHolder>() {

    /**
     * Every holder this adapter has created, kept so releaseHolders can reach them; nothing here
     * removes entries.
     */
    private val holders = mutableListOf<ProductViewHolder>()

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val holder = ProductViewHolder(
            viewHolderFactory.createProductView(
                context,
                parent,
                listener,
                favouriteViewModelFactory,customSnackBar
            )!!
        )
        holders.add(holder)
        return holder
    }

    /**
     * Calls recycle on each recorded holder, whether or not it is currently attached to the list.
     */
    fun releaseHolders() {
        holders.forEach {
            it.recycle()
        }
    }

    override fun getItemCount() = products.size

    inner class ProductViewHolder(private val plpBottomSheetProductItemView: ProductCardContract) : RecyclerView.ViewHolder(
        plpBottomSheetProductItemView.view
    ) {

        fun recycle() {
            plpBottomSheetProductItemView.recycle()
        }

        fun bind(position: Int) {
            // The position must be within the product list; getItemCount uses the same list size.
            val product = products[position]
            plpBottomSheetProductItemView.bind(product)
        }
    }
}
