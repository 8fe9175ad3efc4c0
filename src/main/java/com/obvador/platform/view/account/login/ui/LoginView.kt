/*
 * An abstract frame layout for login content that can observe a host lifecycle and use Koin
 * injection.
 */
package com.obvador.platform.view.account.login.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

abstract class LoginView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {
    /**
     * Called by the hosting fragment after the view is found and registered as a lifecycle
     * observer.
     */
    abstract fun initialize()
}
