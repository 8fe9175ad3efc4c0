/*
 * State picker field that shows a ListPopupWindow of states from a Koin-provided registration view
 * model. inflateLayout inflates the custom layout and wires up the popup and its ArrayAdapter. The
 * init block observes two LiveData values: the list of available states refills the adapter, and
 * the selected state sets the field text. Picking a row sends its position back to the view model
 * through selectState.
 */
package com.obvador.app.client.view.account.register.inputform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.obvador.app.soma.R
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout
import app.livedata.observeInContext
import org.koin.core.component.get
import org.koin.mp.KoinPlatformTools
import registration.RegistrationState as AvailableState
import app.registration.viewmodel.RegistrationViewModel as StateDropDownViewModel
import app.validation.text
import app.image.resolveResourceId

class ChicosStateFormTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : PoqInputFormTextInputLayout(
    context,
    attrs
) {
    private val stateDropDownViewModelLazy: Lazy<StateDropDownViewModel> =
        lazy(KoinPlatformTools.defaultLazyMode()) { get() }
    private val stateDropDownViewModel: StateDropDownViewModel
        get() = stateDropDownViewModelLazy.value
    /**
     * Stays null until setUpDropDown creates it, and the states observer does nothing while it is
     * null.
     */
    private var stateAdapter: ArrayAdapter<AvailableState>? = null

    init {
        if (hint.isNullOrEmpty()) {
            hint = resources.getString(R.string.state_hint)
        }
        observeAvailableStates()
        observeSelectedState()
    }

    override fun inflateLayout() {
        val inflater = LayoutInflater.from(context)
        val resources = context.resources

        // resolveResourceId maps the layout resource before it is inflated into this view, and
        // attachToRoot is true.
        val layoutId =
            resources.resolveResourceId(R.layout.chicos_state_input_form_text_input_layout)
        inflater.inflate(layoutId, this, true)
        setUpDropDown()
    }

    private fun observeAvailableStates() {
        this.stateDropDownViewModel.registrationStates.observeInContext(this.context) { availableStates ->
            val stateAdapter = this.stateAdapter
            // Each emission replaces the whole list, so the adapter never holds states from an
            // earlier emission.
            stateAdapter?.apply {
                clear()
                addAll(availableStates)
                notifyDataSetChanged()
            }
        }
    }

    private fun observeSelectedState() {
        this.stateDropDownViewModel.selectedState.observeInContext(this.context) {
            // A null selection clears the text, because label is then null.
            text = it?.label
        }
    }

    private fun setUpDropDown() {
        val stateDropDownContainer = findViewById<View>(R.id.state_popup_container)
        val stateDropDownEditText = findViewById<View>(R.id.state_edit_text)
        val listPopupWindow =
            ListPopupWindow(
                this.context,
                null,
                androidx.appcompat.R.attr.listPopupWindowStyle
            )

        listPopupWindow.apply {
            setAnchorView(stateDropDownContainer)
            // A modal popup takes touch events while it is showing, so the user picks a state or
            // dismisses the popup.
            isModal = true
        }

        stateAdapter = ArrayAdapter(
            context,
            R.layout.chicos_state_drop_down_item
        )

        // Bind items to arrayAdapter values
        listPopupWindow.apply {
            setAdapter(stateAdapter)
            // The row position goes to the view model as the state's index, so tapping the third
            // row calls selectState(2).
            setOnItemClickListener { _, _, position, _ ->
                stateDropDownViewModel.selectState(position)
                dismiss()
            }
        }

        // Clicks the field when it gains focus in touch mode
        stateDropDownEditText?.setOnFocusChangeListener { v, hasFocus ->
            if (v.isInTouchMode && hasFocus) {
                v.performClick()
            }
        }

        // Open dropDown on click.
        stateDropDownEditText?.setOnClickListener {
            // Tapping the field while the popup is open closes it, and tapping it again opens it.
            if (listPopupWindow.isShowing) {
                listPopupWindow.dismiss()
            } else {
                listPopupWindow.show()
            }
        }
    }
}
