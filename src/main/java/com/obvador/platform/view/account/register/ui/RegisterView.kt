package com.obvador.platform.view.account.register.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleObserver
import org.koin.core.component.KoinComponent

/** Base class for register view. */
abstract class RegisterView(
    ctx: Context, attrs: AttributeSet?
) : FrameLayout(ctx, attrs), KoinComponent, LifecycleObserver {

    /** Initialization. */
    abstract fun initialize()
}
