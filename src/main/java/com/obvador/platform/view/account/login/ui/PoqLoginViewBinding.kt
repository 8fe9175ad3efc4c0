package com.obvador.platform.view.account.login.ui

import androidx.databinding.ViewDataBinding
import app.image.inflate
import com.obvador.platform.resources.LayoutIds

/** [PoqLoginView] binding. */
internal class PoqLoginViewBinding(private val view: PoqLoginView) :
    Function0<ViewDataBinding> {

    /** View bindings. */
    override fun invoke(): ViewDataBinding = view.inflate(LayoutIds.LOGIN_VIEW)
}
