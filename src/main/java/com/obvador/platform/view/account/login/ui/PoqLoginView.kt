/*
 * The login form view inflates a data-bound layout, resolves the login view model and binds it as
 * a variable. Submit, the password field's Done action, the skip button and the forgot-password
 * button are wired in initialize. On submit, the result of findInvalid over the form is passed to
 * the view model. The view model answers through loginError, which shows a snackbar, or
 * navigationEvent, which goes home.
 */
package com.obvador.platform.view.account.login.ui

import account.accountSettingsProvider as accountSettings
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obvador.platform.view.account.inputform.password.ui.PasswordTextInputLayout
import app.image.getCurrentFragment
import app.image.getFragmentActivity2
import app.image.getLifecycleOwner
import app.image.overrideEnterAnimation
import app.image.setVariable
import app.di34.ErrorMapperModule
import dialog.SnackBarPresenter
import message.createLazyMessage
import app.livedata.observeInContext
import login.BR
import login.R
import app.mapper2.ObjectMapper
import app.notify.ContextMessageSink
import app.viewmodel2.resolveViewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import domain.result.Notice
import app.model.content.ErrorState
import app.validation.findInvalid
import app.login.viewmodel.LoginViewModelContract

open class PoqLoginView(context: Context, attrs: AttributeSet?) : LoginView(context, attrs) {

    /**
     * Inflated on first access, which happens in bindViewModel, and attached to this view.
     */
    protected val binding: ViewDataBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.login_view, this, true)
    }

    // Falls back to the global Koin when no hosting fragment provides the view model.
    protected val loginViewModel: LoginViewModelContract by lazy {
        try {
            // The !! throws when there is no current fragment, and the catch below handles that
            // case.
            context.getCurrentFragment()!!.resolveViewModel(null, LoginViewModelContract::class, context.createLazyMessage(null))
        } catch (exception: Exception) {
            // Any exception from fragment resolution, not only a missing fragment, falls through
            // to this global lookup.
            KoinJavaComponent.getKoin().get<LoginViewModelContract>(null, context.createLazyMessage(null))
        }
    }
    private val customSnackBar: SnackBarPresenter by inject()
    /**
     * The navigator is created with this view's context as a Koin parameter.
     */
    private val navigator: ContextMessageSink by inject {
        parametersOf(context)
    }

    private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(qualifier = named(ErrorMapperModule.errorMapperName))

    override fun initialize() {
        bindViewModel()
        setupSubmitClick()
        setupNavigationClick()
        setupSignUpClick()
        observeLoginState()
        observeLoginSuccess()
        setupEditorActions()
        bindPasswordValidator()
    }

    private fun setupNavigationClick() {
        binding.root.findViewById<View>(R.id.btnSkipNow)!!.setOnClickListener {
            // Skipping login clears back to home.
            navigateToHome()
        }
    }

    private fun submitLogin() {
        (binding.root as ViewGroup).findInvalid().let(loginViewModel::submitLogin)
    }

    private fun navigateToHome() {
        context.getFragmentActivity2().overrideEnterAnimation()
        navigator.clear(context)
    }

    private fun setupSignUpClick() {
        binding.root.findViewById<View>(R.id.btnForgetPassword)!!.setOnClickListener {
            // Opens the forgot-password URL from the account settings.
            navigator.show(context, accountSettings().forgotPasswordUrl)
        }
    }

    private fun setupSubmitClick() {
        binding.root.findViewById<View>(R.id.btnSubmitLoginForm)!!.setOnClickListener {
            submitLogin()
        }
    }

    private fun setupEditorActions() {
        binding.root.findViewById<PasswordTextInputLayout>(R.id.passwordInput)?.editText
            ?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submitLogin()
                }
                // Returning false leaves the event unconsumed, so the keyboard's default Done
                // handling still runs after submitting.
                return@setOnEditorActionListener false
            }
    }

    private fun bindPasswordValidator() {
        val validation = accountSettings().loginPasswordValidation()
        // Null means no extra login password rule is configured, so only the field's own
        // validators apply.
        if (validation != null) {
            binding.root.findViewById<PasswordTextInputLayout>(R.id.passwordInput)?.run {
                inputValidator?.addValidation(validation)
            }
        }
    }

    private fun bindViewModel() {
        binding.setVariable(BR.viewModel, loginViewModel)
        // Applies the new variable immediately. Setting the lifecycle owner afterwards lets bound
        // LiveData keep updating.
        binding.executePendingBindings()
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun observeLoginState() {
        loginViewModel.loginError.observeInContext(context) { errorState ->
            when (errorState) {
                is ErrorState.GenericError -> customSnackBar.showSnackBar(
                    anchor = binding.root,
                    message = errorToErrorStringMapperFactory.map(errorState.error)
                )
                ErrorState.Placeholder -> {
                    customSnackBar.showSnackBar(
                        anchor = binding.root,
                        message = resources.getString(R.string.error_account_credentials)
                    )
                }
            }
        }
    }

    private fun observeLoginSuccess() {
        // Every navigation event leads home, and its value is ignored.
        loginViewModel.navigationEvent.observeInContext(context) {
            navigateToHome()
        }
    }
}
