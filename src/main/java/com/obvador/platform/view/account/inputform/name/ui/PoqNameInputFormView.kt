package com.obvador.platform.view.account.inputform.name.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.image.inflateBinding as binding
import app.image.resolveResourceId
import res.Ids
import res.Layouts
import app.validation.ValidatedTextInputLayout

/**
 * Generic [FrameLayout] that shows a name &amp; last inputs [ValidatedTextInputLayout]
 *
 *  @param context default Android parameter
 *  @param attrs default Android parameter
 *
 */
public open class PoqNameInputFormView : NameInputFormView {

    /**
     * Binding of the name inputs layout
     */
    protected val binding: ViewDataBinding by lazy { binding(Layouts.nameInputForm) }

    /**
     * The constructor inflates eagerly, so the input properties are usable as soon as construction
     * finishes.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        inflateLayout()
    }

    /**
     * Resolved lazily on first access, so the lookup happens after inflateLayout has added the
     * children to this view.
     */
    open override val firstNameTextInputLayout: ValidatedTextInputLayout by lazy {
        findViewById<ValidatedTextInputLayout>(Ids.firstNameInput)!!
    }

    open override val lastNameTextInputLayout: ValidatedTextInputLayout by lazy {
        findViewById<ValidatedTextInputLayout>(Ids.lastNameInput)!!
    }

    /**
     * Inflates Name and Last name inputs layout
     */
    private fun inflateLayout() {
        // Attaching to this view (attachToRoot true) makes the inflated inputs direct descendants,
        // which the findViewById lookups rely on.
        LayoutInflater.from(context).inflate(context.resources.resolveResourceId(Layouts.nameInputForm), this, true)
    }
}
