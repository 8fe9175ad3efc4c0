/*
 * Drives the edit profile form from a scoped view model. setUpView binds the model into the
 * data-bound layout, wires submit and error retry, observes update and save results, and loads the
 * profile unless a load is running. Submitting passes the findInvalid result for the form to save.
 * Update failures show the error screen when no profile has loaded, otherwise a snackbar. Each
 * save result applies the enter animation and calls clear on the injected sink. The binding and
 * error screen are lazy, so inflation waits for their first read.
 */
package com.obvador.platform.view.account.editprofile.ui

import accountui.BR
import accountui.R
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.image.getFragmentActivity
import app.image.getLifecycleOwner
import app.image.overrideEnterAnimation
import app.image.setBindingVariable
import com.obvador.core.ui.view.screen.ErrorScreen
import editprofile.EditProfileViewModel
import app.di34.ErrorMapperModule
import dialog.SnackBarPresenter
import injection.scopedViewModel
import app.livedata.observeInContext
import app.mapper2.ObjectMapper
import app.notify.ContextMessageSink
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import domain.result.Notice
import app.validation.findInvalid

/**
 * This View needs [EditProfileViewModel] as a ViewModel.
 * [EditProfileViewModel.profile] and [EditProfileViewModel.loadProfile] are used when [EditProfileView.setUpView] call.
 */
open class PoqEditProfileView(
    context: Context,
    attrs: AttributeSet?
) : EditProfileView(context, attrs) {

    /**
     * Inflation happens on first access, which is bindViewModel's first line.
     */
    protected val binding by lazy(BindingProvider(this))
    protected val editProfileViewModel by scopedViewModel<EditProfileViewModel>()
    /**
     * The sink receives the fragment activity from this view's context as its parameter.
     */
    private val navigator: ContextMessageSink by inject(
        parameters = EditProfileContextParamsProvider(this)
    )
    private val customSnackBar by inject<SnackBarPresenter>()
    private val errorToErrorStringMapperFactory: ObjectMapper<String, Notice> by inject(named(ErrorMapperModule.errorMapperName))
    /**
     * Nullable because findViewById returns null when the layout lacks the error screen; showing
     * and retry are then skipped.
     */
    private val errorScreen: ErrorScreen? by lazy(ErrorScreenProvider(this))

    override fun setUpView() {
        bindViewModel()
        setUpSubmitButton()
        setUpErrorRetry()
        observeErrors()
        observeNavigation()
        // Avoids starting a second load while one is already running.
        if (editProfileViewModel.isLoading.not()) editProfileViewModel.loadProfile()
    }

    private fun observeNavigation() {
        editProfileViewModel.getSaveResult().observeInContext(context, EditProfileObserver())
    }

    private fun bindViewModel() {
        binding.setBindingVariable(BR.viewModel, editProfileViewModel)
        binding.executePendingBindings()
        // The lifecycle owner from the context lets bound LiveData update the views.
        binding.lifecycleOwner = context.getLifecycleOwner()
    }

    private fun setUpErrorRetry() {
        errorScreen?.setButtonAction(ErrorRetryAction())
    }

    private fun observeErrors() {
        editProfileViewModel.getUpdateResult().observeInContext(context, ErrorVisibilityObserver())
    }

    private fun setUpSubmitButton() {
        binding.root.findViewById<View>(R.id.poq_edit_profile_edit_profile_submit_button)!!
            .setOnClickListener { submitProfile() }
    }

    private fun submitProfile() {
        // The findInvalid result goes to save unchanged.
        val result = (binding.root as ViewGroup).findInvalid()
        editProfileViewModel.save(result)
    }

    private inner class ErrorVisibilityObserver : (Notice) -> Unit {
        override fun invoke(notice: Notice) {
            showError(notice)
        }

        fun showError(notice: Notice) {
            // A null profile means nothing has loaded, so the full error screen appears; otherwise
            // the form stays and the mapped message shows in a snackbar.
            if (editProfileViewModel.getProfile().value == null) {
                errorScreen?.visibility = View.VISIBLE
            } else {
                customSnackBar.showSnackBar(binding.root, errorToErrorStringMapperFactory.map(notice))
            }
        }
    }

    private inner class EditProfileObserver : (Unit) -> Unit {
        override fun invoke(it: Unit) {
            navigateAfterSave(it)
        }

        fun navigateAfterSave(it: Unit) {
            // The Unit value is ignored, so every save result takes this same path.
            context.getFragmentActivity().overrideEnterAnimation()
            navigator.clear(context)
        }
    }

    private inner class ErrorRetryAction : () -> Unit {
        override fun invoke() {
            resetAndHide()
        }

        fun resetAndHide() {
            // The reload starts before the screen is hidden; if it fails again,
            // ErrorVisibilityObserver shows the screen once more.
            editProfileViewModel.loadProfile()
            errorScreen?.visibility = View.GONE
        }
    }

    private class ErrorScreenProvider(private val editProfileView: PoqEditProfileView) : () -> ErrorScreen? {
        override fun invoke(): ErrorScreen? {
            // Reads through the binding, so the first call inflates the layout if nothing has yet.
            return editProfileView.binding.root.findViewById(R.id.poqEditProfileErrorScreen)
        }
    }
}
