/*
 * Hosts the detail screen for one filter, whose id comes from the navigation arguments. It
 * inflates the detail layout, installs its toolbar as the activity's action bar with a close
 * action, and registers the FiltersMultiSelectionDetailView as a lifecycle observer before passing
 * it the id through setUp. The view's label fills the toolbar title. Its areFiltersApplied stream
 * switches the reset button between enabled and disabled with a tinted icon, and a click calls the
 * view's resetFilters.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.navArgs
import app.image.getTintedDrawable
import app.image.setupCloseToolbar
import app.livedata.observeWithOwner
import org.koin.core.component.KoinComponent
import resources.R

open class PoqFiltersMultiSelectionDetailFragment : BaseDetailFragment(), KoinComponent {

    /**
     * Read lazily from the fragment's arguments, so it is first touched in onCreateView when setUp
     * needs filterId.
     */
    private val args by navArgs<PoqFiltersMultiSelectionDetailFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rootView = inflater.inflate(R.layout.filters_multi_selection_detail, container, false)
        setHasOptionsMenu(true)
        val filtersMultiSelectionDetailView = rootView.findViewById<FiltersMultiSelectionDetailView>(R.id.filters_multi_selection_detail_view)!!
        setupToolbar(rootView, filtersMultiSelectionDetailView)
        lifecycle.addObserver(filtersMultiSelectionDetailView)
        // Runs after setupToolbar, so the label and areFiltersApplied observers are already in
        // place when setUp binds the view model and may select the filter.
        filtersMultiSelectionDetailView.setUp(args.filterId)

        return rootView
    }

    private fun setupToolbar(rootView: View, filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView) {
        val resetButton = rootView.findViewById<ImageView>(R.id.reset_filters_view)!!
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(rootView.findViewById<Toolbar>(R.id.toolbar))
        }.also {
            it.setupCloseToolbar()
        }
        resetButton.setOnClickListener {
            onResetClicked(filtersMultiSelectionDetailView, it)
        }

        observeFiltersApplied(filtersMultiSelectionDetailView, resetButton)
        // The !! fails fast if the layout has no toolbar_title TextView.
        val titleView = rootView.findViewById<TextView>(R.id.toolbar_title)!!
        observeLabel(filtersMultiSelectionDetailView, titleView)
    }

    private fun observeFiltersApplied(filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView, resetButton: ImageView) {
        // True enables the button with the plain reset icon, and false disables it and shows the
        // icon tinted with reset_icon_tint.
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

        filtersMultiSelectionDetailView.areFiltersApplied.observeWithOwner(viewLifecycleOwner, ::observer)
    }

    private fun observeLabel(filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView, titleView: TextView) {
        // Each new label replaces the toolbar title, and updates stop when the fragment's view is
        // destroyed.
        filtersMultiSelectionDetailView.label.observeWithOwner(viewLifecycleOwner) {
            titleView.text = it
        }
    }

    private fun onResetClicked(filtersMultiSelectionDetailView: FiltersMultiSelectionDetailView, view: View) {
        filtersMultiSelectionDetailView.resetFilters()
    }
}
