package com.obvador.platform.view.account.inputform.name.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import org.koin.core.component.KoinComponent
import app.validation.ValidatedTextInputLayout

/**
 * Generic [FrameLayout] that shows a name &amp; last inputs [ValidatedTextInputLayout]
 *
 *  @param context default Android parameter
 *  @param attrs default Android parameter
 *
 */
public abstract class NameInputFormView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), KoinComponent, DefaultLifecycleObserver {

    /**
     * Field [ValidatedTextInputLayout] that holds the edit text view for name
     */
    public abstract val firstNameTextInputLayout: ValidatedTextInputLayout

    /**
     * Field [ValidatedTextInputLayout] that holds the edit text view for last name
     */
    public abstract val lastNameTextInputLayout: ValidatedTextInputLayout
}
