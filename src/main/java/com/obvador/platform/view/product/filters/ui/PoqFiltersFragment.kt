/*
 * Hosts the filters list screen. It inflates the filters layout, takes the FiltersView found
 * there, and installs the layout's toolbar as the activity's action bar with a close action. It
 * then registers the view as an observer of the view lifecycle before calling refresh. The view's
 * areFiltersApplied stream sets the reset button's enabled state and icon, and a click asks the
 * view to reset its filters.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.image.BaseFragment
import app.image.getTintedDrawable
import app.image.setupCloseToolbar
import app.livedata.observeWithOwner
import resources.R

open class PoqFiltersFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.filters, container, false)
        setHasOptionsMenu(true)
        // The !! makes a layout without a FiltersView under filters_view fail here with a null
        // pointer exception.
        val filtersView = rootView.findViewById<FiltersView>(R.id.filters_view)!!
        setupToolbar(rootView, filtersView)
        viewLifecycleOwner.lifecycle.addObserver(filtersView)
        filtersView.refresh()

        return rootView
    }

    private fun setupToolbar(rootView: View, filtersView: FiltersView) {
        val resetButton = rootView.findViewById<ImageView>(R.id.reset_filters_view)!!
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(rootView.findViewById<Toolbar>(R.id.toolbar))
        }.also {
            it.setupCloseToolbar()
        }
        resetButton.setOnClickListener {
            onResetClicked(filtersView, it)
        }

        observeFiltersApplied(filtersView, resetButton)
    }

    private fun observeFiltersApplied(filtersView: FiltersView, resetButton: ImageView) {
        // True enables the button with the plain reset icon. False disables it and shows the icon
        // tinted with reset_icon_tint, so nothing can be reset when no filter is applied.
        fun observer(areFiltersApplied: Boolean) {
            resetButton.isEnabled = areFiltersApplied

            resetButton.setImageDrawable(
                if (areFiltersApplied) {
                    context?.getDrawable(R.drawable.reset_icon)
                } else {
                    context?.getTintedDrawable(R.drawable.reset_icon, R.color.reset_icon_tint)
                }
            )
        }

        // Bound to this fragment's view so updates stop when the view is destroyed.
        filtersView.areFiltersApplied.observeWithOwner(viewLifecycleOwner, ::observer)
    }

    private fun onResetClicked(filtersView: FiltersView, view: View) {
        filtersView.resetFilters()
    }
}
