/*
 * Hosts the product detail screen by inflating its layout once and keeping that root view when the
 * fragment's view is recreated. The embedded detail view is started with the product and listing
 * ids, the toolbar, the source and an optional URL, all taken from the navigation arguments. The
 * detail view observes the fragment lifecycle. Its scroll state is saved in onDestroyView and put
 * back in onViewCreated. The options menu is built by an injected menu controller and then tinted.
 * Item clicks go to the base class first and reach the menu controller only if the base class does
 * not handle them.
 */
package com.obvador.platform.view.product.detail.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import app.cart3.MenuCallbacks
import app.image.getTintedDrawable
import app.image.setupCloseToolbarWithIcon
import app.image.setupToolbarWithIcon
import app.productdetail2.ProductDetailIds as ProductDetailPayload
import app.res.BindingIds
import app.res.ColorIds
import app.res.DrawableIds
import app.res.ProductDetailIds
import app.res.TransitionIds
import java.util.concurrent.TimeUnit
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * Fragment for display product detail.
 */
open class PoqProductDetailFragment : PoqProductDetailBase() {

    /**
     * Dependencies.
     */

    private val argsLazy: NavArgsLazy<PoqProductDetailFragmentArgs> = navArgs()
    /**
     * Navigation arguments are resolved on first access rather than at construction.
     */
    private val args: PoqProductDetailFragmentArgs get() = argsLazy.value
    /**
     * This is created on first use with requireContext(), so it must not be read before the
     * fragment is attached.
     */
    private val menuControllerLazy: Lazy<MenuCallbacks> = inject { parametersOf(requireContext()) }
    private val menuController: MenuCallbacks get() = menuControllerLazy.value

    /**
     * Private properties.
     */

    private var rootView: View? = null
    private var detailView: ProductDetailView? = null
    /**
     * Holds the detail view's scroll state from onDestroyView until the next onViewCreated. It
     * starts at 0 for a fresh screen.
     */
    private var scrollPosition = 0

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first pass inflates and initializes. When the view is recreated, the same root
        // view and detail view are returned with their state intact.
        if (rootView == null) {
            rootView = inflater.inflate(BindingIds.fragment_product_detail, container, false)
            // Without this, onCreateOptionsMenu below would never be called.
            setHasOptionsMenu(true)
            bindDetailView()
            detailView?.let { lifecycle.addObserver(it) }
            val toolbar = rootView!!.findViewById<Toolbar>(ProductDetailIds.toolbar)!!
            setupToolbar(toolbar)
            detailView?.initialize(
                ProductDetailPayload(args.productId, args.listingId),
                toolbar,
                args.source,
                if (savedInstanceState == null) args.url else null
            )
        } else {
            // A reused view postpones its enter transition for up to 300 milliseconds.
            postponeEnterTransition(300, TimeUnit.MILLISECONDS)
        }
        return rootView!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated in onCreate so it is in place before the view is created and the shared-element
        // enter transition runs.
        sharedElementEnterTransition = TransitionInflater.from(context)
            .inflateTransition(TransitionIds.shared_element_transition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so a reused detail view gets back the scroll state saved
        // when its view was destroyed.
        detailView?.scrollState = scrollPosition
    }

    override fun onDestroyView() {
        // The scroll state is saved before super so the detail view is read while it is still
        // attached.
        detailView?.let { scrollPosition = it.scrollState }
        super.onDestroyView()
    }

    private fun bindDetailView() {
        detailView = rootView?.findViewById(ProductDetailIds.product_detail_view)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menuController.onCreateMenu(menu)
        setupMenuIcons(menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun getTintedIcon(@DrawableRes drawableResourceId: Int): Drawable? {
        return requireActivity().getTintedDrawable(
            drawableRes = drawableResourceId,
            colorRes = ColorIds.toolbar_icon_tint
        )
    }

    private fun setupToolbar(toolbar: Toolbar) {
        val activity = (requireActivity() as AppCompatActivity)
        activity.setSupportActionBar(toolbar)
        // A modal screen gets a close icon, and any other screen gets the regular navigation icon,
        // both tinted with the toolbar icon colour.
        if (args.isModal) {
            activity.setupCloseToolbarWithIcon(ColorIds.toolbar_icon_tint)
        } else {
            activity.setupToolbarWithIcon(ColorIds.toolbar_icon_tint)
        }
        // An empty title keeps the default label out of the toolbar.
        activity.supportActionBar?.title = ""
    }

    private fun setupMenuIcons(menu: Menu) {
        tintActionIcon(menu)
        // The menu controller creates the items first, so only their icons are swapped for tinted
        // versions here.
        menu.findItem(ProductDetailIds.primary_menu_item).setIcon(getTintedIcon(DrawableIds.ic_primary_menu_item))
        menu.findItem(ProductDetailIds.secondary_menu_item).setIcon(getTintedIcon(DrawableIds.ic_secondary_menu_item))
    }

    private fun tintActionIcon(menu: Menu) {
        val actionItem = menu.findItem(ProductDetailIds.action_item)
        // This item shows a custom action view, so the icon is tinted on the ImageView inside that
        // view rather than set through setIcon.
        val actionIcon = actionItem.actionView!!.findViewById<ImageView>(ProductDetailIds.action_icon)!!
        actionIcon.setImageDrawable(getTintedIcon(DrawableIds.ic_action_item))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (super.onOptionsItemSelected(item).not()) {
            menuController.onOptionsItemSelected(item)
        } else {
            true
        }
}
