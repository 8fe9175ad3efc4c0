/*
 * Shows a dialog of sort type radio buttons bound to a ProductListViewModel. It preselects the
 * model's current sort type and, on confirm, reloads the list only if the choice changed.
 * onCreateDialog wires everything in a fixed order: it resolves the view model, binds the views,
 * fills the radio group, then starts observing and attaches the button listeners. The lateinit
 * fields are therefore unusable until onCreateDialog has run.
 */
package com.obvador.platform.view.product.list.ui

import app.analytics.catalogue.CatalogueAnalytics
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.image.getFragmentActivity
import app.di31.ServiceLocator
import app.viewmodel2.resolveViewModel
import livedata.observeWithOwner
import app.mapper2.ObjectMapper
import app.di36.MapperModules
import message.createLazyMessage
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import app.product2.ProductListEvent
import res.DimenIds
import res.LayoutIds
import res.ViewIds
import app.productlist6.SortTypeIdentifier
import app.productlist.ui.ProductListViewModel

open class SortTypePickerDialogFragment : DialogFragment(), KoinComponent {
    private lateinit var radioGroup: RadioGroup
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private val sortTypeTracker: CatalogueAnalytics by inject()
    private val sortTypeMap: ObjectMapper<String, ProductListEvent> by inject(named(MapperModules.sortTypeQualifier))
    private val sortTypeMapper: SortTypeIdentifier by inject()

    /**
     * The view model holding the selected sort type
     */
    protected lateinit var productListViewModel: ProductListViewModel

    /**
     * Populate the [radioGroup] with the [RadioButton] from [LayoutIds.sortTypeList]
     */
    private fun populateRadioGroup() {
        // Clearing first keeps a repeated call from stacking a second set of buttons in the group.
        radioGroup.removeAllViews()
        requireActivity().layoutInflater.inflate(LayoutIds.sortTypeList, radioGroup, true)
    }

    private fun bindViews(view: View) {
        radioGroup = view.findViewById<RadioGroup>(ViewIds.sort_radio_group)!!
        positiveButton = view.findViewById<Button>(ViewIds.positive_button)!!
        negativeButton = view.findViewById<Button>(ViewIds.negative_button)!!
    }

    private fun setupClickListeners() {
        positiveButton.setOnClickListener(this::onPositiveClick)
        negativeButton.setOnClickListener(this::onNegativeClick)
    }

    private fun onPositiveClick(view: View) {
        val sortType = sortTypeMapper.getSortType(radioGroup.checkedRadioButtonId)
        // Choosing the sort already in effect skips both tracking and reloading; the dialog is
        // dismissed in every case.
        if (sortType != productListViewModel.sortType.value) {
            sortTypeTracker.trackSort(sortTypeMap.map(sortType))
            productListViewModel.loadProductList(sortType = sortType)
        }
        dismiss()
    }

    private fun onNegativeClick(view: View) {
        dismiss()
    }

    private fun observeSortType() {
        // Needs the radio buttons inflated first, because each emitted sort type is mapped to a
        // button id and that button is checked.
        observeWithOwner(productListViewModel.sortType, this) { radioGroup.check(sortTypeMapper.getSortTypeId(it)) }
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val params = dialog?.window?.attributes
        // Sets the window width from a dimension resource after super.onStart, once the dialog's
        // window exists.
        params?.width = requireContext().resources.getDimensionPixelSize(DimenIds.sortTypeDialogWidth)
        getDialog()?.window?.attributes = params as WindowManager.LayoutParams
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())
        val view = requireActivity().layoutInflater.inflate(LayoutIds.dialogFragmentSortType, null)
        alertDialogBuilder.setView(view)

        val dialog = alertDialogBuilder.create()
        dialog.setCanceledOnTouchOutside(true)

        val context = requireContext()
        // Prefers the view model resolved through the hosting activity; if that throws any
        // Exception, one is fetched from Koin with the same parameters instead.
        productListViewModel = try {
            context.getFragmentActivity().resolveViewModel(
                null,
                ProductListViewModel::class,
                createLazyMessage(context, null)
            ) as ProductListViewModel
        } catch (exception: Exception) {
            ServiceLocator.koin().get<ProductListViewModel>(
                qualifier = null,
                parameters = createLazyMessage(context, null)
            )
        }

        // bindViews must precede populateRadioGroup, which uses radioGroup, and populateRadioGroup
        // must precede observeSortType so that the checked id exists among the buttons.
        bindViews(view)

        populateRadioGroup()
        observeSortType()
        setupClickListeners()

        return dialog
    }
}
