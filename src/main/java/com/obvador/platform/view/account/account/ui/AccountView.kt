/*
 * Contract for account content views: a FrameLayout that a host can register as a lifecycle
 * observer and that must support initialize and scrollToTop.
 */
package com.obvador.platform.view.account.account.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

public abstract class AccountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    public abstract fun scrollToTop()

    public abstract fun initialize()
}
