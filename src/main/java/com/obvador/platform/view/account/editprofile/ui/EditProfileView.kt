/*
 * Abstract frame layout for edit profile screens that can pull Koin dependencies and observe a
 * lifecycle; subclasses build themselves in setUpView.
 */
package com.obvador.platform.view.account.editprofile.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent

abstract class EditProfileView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    abstract fun setUpView()
}
