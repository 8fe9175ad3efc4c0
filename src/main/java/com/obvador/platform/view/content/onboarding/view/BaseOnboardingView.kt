/*
 * Abstract frame layout for onboarding content; subclasses implement bind, which
 * PoqOnboardingFragment calls after inflating its layout.
 */
package com.obvador.platform.view.content.onboarding.view

import android.content.Context
import android.util.AttributeSet
import app.widget.KoinFrameLayout

abstract class BaseOnboardingView(
    context: Context,
    attrs: AttributeSet?
) : KoinFrameLayout(context, attrs) {

    abstract fun bind()
}
