/*
 * Abstract Material text input layout that is Validatable over String; subclasses must supply a
 * Validator<String> and implement isValid.
 */
package app.validation

import android.content.Context
import android.util.AttributeSet
import app.validation2.Validator
import com.google.android.material.textfield.TextInputLayout

/**
 * A [com.google.android.material.textfield.TextInputLayout] that supports validation.
 */
abstract class ValidatedTextInputLayout : TextInputLayout, Validatable<String> {

    /**
     * The two-argument constructor is the one used when the view is inflated from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    abstract val inputValidator: Validator<String>

}
