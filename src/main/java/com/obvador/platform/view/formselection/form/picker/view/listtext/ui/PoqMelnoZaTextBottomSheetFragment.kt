/*
 * A bottom sheet that hosts a MelnoZaView, sets its title from the navigation arguments and fills
 * it with the forms held in the shared MainAddToCartViewModel. Choosing a form passes it to that
 * view model's continueAddToCart action and then closes the sheet.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.viewmodel.resolveViewModel
import forms.Form
import com.obvador.platform.view.formselection.addtocart.viewmodel.MainAddToCartViewModel
import com.obvador.platform.view.formselection.form.picker.view.MelnoZaView
import formselection.R
import org.koin.core.component.KoinComponent

/**
 * A bottom sheet fragment that shows the Form Picker.
 */
open class PoqMelnoZaTextBottomSheetFragment : MelnoZaBottomSheetFragment(), KoinComponent {

    // Args
    private val args: TextMelnoZaFragmentArgs by navArgs()

    private lateinit var melnoZaView: MelnoZaView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        val rootView = inflater.inflate(
            R.layout.poq_form_picker_text_bottom_sheet,
            container,
            false
        )
        // Must run before setTitle and showForms, which use melnoZaView.
        bindMelnoZaView(rootView)
        melnoZaView.setTitle(args.title)

        // When formSelectionRequired has no value or no formToSelect, no forms are passed on and
        // the sheet shows only the title.
        requireContext().resolveViewModel<MainAddToCartViewModel>().let { viewModel ->
            val formSelectionState = viewModel.formSelectionRequired.value
            formSelectionState?.formToSelect?.let {
                melnoZaView.showForms(it, ::selectForm)
            }
        }

        return rootView
    }

    /**
     * The view model and its current state are looked up again at click time, so a state that has
     * been cleared simply skips the add action.
     */
    private fun selectForm(form: Form) {
        requireContext().resolveViewModel<MainAddToCartViewModel>()
            .formSelectionRequired.value?.continueAddToCart?.let { addAction ->
                addAction(form)
            }
        // dismiss runs whether or not an add action was present.
        dismiss()
    }

    private fun bindMelnoZaView(rootView: View) {
        // The !! throws if the inflated layout has no view with this id.
        melnoZaView = rootView.findViewById<MelnoZaView>(R.id.poq_form_picker_text_view)!!
    }
}
