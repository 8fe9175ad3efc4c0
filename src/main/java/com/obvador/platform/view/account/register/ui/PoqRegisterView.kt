/*
 * Renders the registration form and connects it to a register view model. The setup steps run in
 * order from initialize: they bind the view model, wire the submit button, show error notices as
 * snackbars, fill or hide the legal text, close the screen on a navigation event and add a
 * configured password rule. Submitting passes whatever findInvalid reports for the form to the
 * view model's onFieldResult.
 */
package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import account.accountSettingsProvider
import app.account.viewmodel.RegisterFormViewModel as RegisterViewModel
import app.di34.ErrorMapperModule
import dialog.SnackBarPresenter
import app.forms3.resolveMessage
import app.image.bindVariable
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.inflate
import app.image.overrideEnterAnimation
import app.livedata.observeInContext
import app.mapper2.ObjectMapper
import app.notify.ContextMessageSink
import app.text.LinkTextHelper
import app.validation.findInvalid
import injection.scopedViewModel
import com.obvador.platform.resources.BindingIds
import com.obvador.platform.resources.LayoutIds
import com.obvador.platform.resources.ViewIds
import com.obvador.platform.view.account.inputform.retypepassword.ui.RetypePasswordInputFormView
import domain.result.Notice
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/** Poq register view. */
open class PoqRegisterView(
    ctx: Context, attrs: AttributeSet?
) : RegisterView(ctx, attrs) {

    /** View's binding. */
    protected val binding: ViewDataBinding by lazy { inflate(LayoutIds.REGISTER_VIEW) }

    /** Register view model, resolved from the current fragment or the global Koin context. */
    protected val registerViewModel: RegisterViewModel by scopedViewModel()

    /** [SnackBarPresenter] to show error messages. */
    private val customSnackBar: SnackBarPresenter by inject()

    /** Map [Notice] to error string in the view. */
    private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(
        named(ErrorMapperModule.errorMapperName)
    )

    /** Navigator. */
    private val navigator: ContextMessageSink by inject { parametersOf(context.getFragmentActivity()) }

    /**
     * Runs only when the account settings supply a registration password validator. Its error
     * message becomes the password field's helper text and the validator is added to that field's
     * checks, so the shown hint and the enforced rule match. If the retype-password input or its
     * layout is missing, nothing changes.
     */
    private fun applyPasswordHelperText() {
        val passwordValidator =
            accountSettingsProvider()
                .registerPasswordValidation()
        if (passwordValidator != null) {
            val input = binding.root.findViewById<RetypePasswordInputFormView>(ViewIds.RETYPE_PASSWORD)

            input?.passwordTextInputLayout?.let {
                val message = passwordValidator.errorMessage
                val context = it.context

                it.setHelperText(message.resolveMessage(context))
                it.inputValidator.addValidation(passwordValidator)
            }
        }
    }

    /** Observe register success. */
    private fun observeRegisterSuccess() {
        // On each navigation event the hosting activity's enter animation is set, and then the
        // navigator is asked to clear the screen.
        registerViewModel.navigationEvent.observeInContext(context) {
            context.getFragmentActivity().overrideEnterAnimation()
            navigator.clear(context)
        }
    }

    /** Bind View with the view model. */
    private fun bindViewModel() {
        // The view model is bound and pending bindings run at once. The lifecycle owner is then
        // set so LiveData-backed expressions in the layout keep updating.
        binding.bindVariable(BindingIds.VIEW_MODEL, registerViewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    /** Obtain errors. */
    private fun observeErrors() {
        registerViewModel.errorEvent.observeInContext(context) {
            // The named mapper turns each error notice into a string, which is shown in a snackbar
            // anchored to the root view.
            customSnackBar.showSnackBar(binding.root, errorToErrorStringMapperFactory.map(it))
        }
    }

    /** Bind submit button's click listener. */
    private fun bindRegisterButton() {
        // The layout must contain the register button, or initialize throws here.
        binding.root.findViewById<View>(ViewIds.REGISTER_BUTTON)!!.setOnClickListener {
            submitRegistration()
        }
    }

    /** Set up legal text when needed. */
    private fun setupLegalText() {
        val text = binding.root.findViewById<TextView>(ViewIds.LEGAL_TEXT)!!
        val legalTextId = accountSettingsProvider()
            .registerLegalBindingsTextLinks

        // With no legal text configured, the text view is hidden. Otherwise its text is set, and
        // the configured links open their URLs through the navigator.
        if (legalTextId == null) {
            text.visibility = View.GONE
        } else {
            text.setText(legalTextId.textId)
            LinkTextHelper.setTextLinks(
                text = text,
                textLinks = legalTextId.textLinks,
                openCallback = { url -> navigator.show(context, url) })
        }
    }

    /** Submit registering user. */
    private fun submitRegistration() {
        // The inflated root must be a ViewGroup for this cast to succeed.
        registerViewModel.onFieldResult((binding.root as ViewGroup).findInvalid())
    }

    /**
     * bindViewModel comes first, so the lazy binding inflates the layout before the later steps
     * look up views in it.
     */
    override fun initialize() {
        bindViewModel()
        bindRegisterButton()
        observeErrors()
        setupLegalText()
        observeRegisterSuccess()
        applyPasswordHelperText()
    }
}
