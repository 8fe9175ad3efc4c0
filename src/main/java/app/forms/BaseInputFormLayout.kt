package app.forms

import android.content.Context
import android.util.AttributeSet
import app.validation.Validatable
import app.validation2.Validator
import com.google.android.material.textfield.TextInputLayout

/**
 * A text input of a form whose text is checked by its validator.
 */
abstract class BaseInputFormLayout(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : TextInputLayout(context, attrs, defStyleAttr), Validatable<String> {

    abstract fun getInputValidator(): Validator<String>
}
