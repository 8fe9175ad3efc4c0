/*
 * Shows a login gate block made of an image and a LoginGateView. The constructor inflates the
 * layout, finds both views and registers a global layout listener. That listener enlarges the
 * block to its RecyclerView's height and center-crops the image whenever the block is taller than
 * the list. It stays registered until the image reports it is loaded. Each bind gives the gate a
 * fresh AccountActions resolved from Koin for the hosting fragment activity.
 */
package app.block.view

import android.content.Context
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.base2.LayoutIds
import app.base2.ViewIds
import app.image.getFragmentActivity2
import account.login.AccountActions
import com.obvador.app.platform.view.common.ProgressImageView
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import com.obvador.app.platform.view.login.LoginGateView
import contentblocks.ContentBlockView
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf

class LoginGateBlockView(context: Context, parent: ViewGroup) : ContentBlockView(context), KoinComponent {
    private val imageView: ProgressImageView
    private val loginGateView: LoginGateView

    init {
        inflateView(context, LayoutIds.loginGateContentBlock, parent)
        // The `!!` makes construction throw NullPointerException if the inflated layout lacks
        // either ID.
        imageView = view.findViewById<ProgressImageView>(ViewIds.loginBlockImageView)!!
        loginGateView = view.findViewById<LoginGateView>(ViewIds.loginBlockGateView)!!
        // Registered at construction, before any bind, so the first layout pass after attachment
        // is already observed.
        observeLayout()
    }

    /**
     * Observes and handles layout changes relevant to the displaying of the login gate image.
     */
    private fun observeLayout() {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val parent = view.parent
                // Nothing happens until the block is a direct child of a RecyclerView; before
                // attachment the listener simply waits for later layouts.
                if (parent is RecyclerView) {
                    val recyclerView = parent
                    // Example: a 2400 px tall block in an 1800 px list is switched to
                    // MATCH_PARENT, so it becomes 1800 px tall and the image is cropped to fill
                    // it.
                    if (view.height > recyclerView.height) {
                        matchParentHeight()
                        applyCenterCrop()
                    }
                    // Removal waits for the image to load, so layouts during loading are still
                    // checked; if the block is never in a RecyclerView, the listener is never
                    // removed.
                    if (imageView.isLoaded()) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            }
        })
    }

    /**
     * Makes the block view match the parents height.
     */
    private fun matchParentHeight() {
        // The cast assumes RecyclerView.LayoutParams and throws otherwise; it is only reached
        // after the parent was confirmed to be a RecyclerView.
        val recyclerViewParams: ViewGroup.MarginLayoutParams =
            view.layoutParams as RecyclerView.LayoutParams
        recyclerViewParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Reassigning layoutParams makes the view request a new layout, which applies the
        // MATCH_PARENT height.
        view.layoutParams = recyclerViewParams
    }

    /**
     * Tells the image view to fill the available space.
     */
    private fun applyCenterCrop() {
        imageView.setImageScaleType(ImageView.ScaleType.CENTER_CROP)
    }

    /**
     * Creates a view model for use with the login gate UI.
     */
    private fun createLoginGateViewModel(): AccountActions {
        // Koin resolves AccountActions with the FragmentActivity obtained from context as its
        // parameter.
        return get(parameters = { parametersOf(context.getFragmentActivity2()) })
    }

    override fun bind(uiContentBlock: UIContentBlock) {
        super.bind(uiContentBlock)
        // Runs on every bind, so a rebound block gets a newly resolved view model.
        loginGateView.setViewModel(createLoginGateViewModel())
    }

}
