/*
 * A FrameLayout that inflates view_login_gate through data binding when it is built, and lets its
 * host pass an AccountActions into the binding's viewModel variable.
 */
package com.obvador.app.platform.view.login

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import account.login.AccountActions
import androidx.databinding.ViewDataBinding
import app.base2.LayoutIds
import app.base2.StateCodes
import app.image.bindVariable
import app.image.inflate

class LoginGateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is set during construction, so the binding already exists before any call to
     * setViewModel.
     */
    protected val binding: ViewDataBinding = inflate(LayoutIds.view_login_gate)

    fun setViewModel(viewModel: AccountActions) {
        binding.bindVariable(StateCodes.viewModel, viewModel)
    }
}
