/*
 * A text input layout that inflates its own child layout, configures its edit text from styled
 * attributes and validates the text through an injected string validator. The validator's observed
 * state sets the error text, and any edit clears it. The not-empty rule is added to that validator
 * only for mandatory fields, and isValid uses the same rule to pass optional fields early.
 */
package app.form2

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import app.validation.ValidatedTextInputLayout as BaseInputFormLayout
import app.forms3.NotEmptyFieldValidator
import app.forms3.resolveMessage
import app.image.resolveResourceId
import app.livedata.observeInContext
import app.validation2.Validator
import com.obvador.app.soma.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import kotlin.math.absoluteValue

open class ValidatedTextInputLayout constructor(
    context: Context,
    attrs: AttributeSet?
): BaseInputFormLayout(context, attrs, R.attr.CustomInputFormTextInputLayoutStyle),
    KoinComponent {

    final override val inputValidator: Validator<String> by inject(named("stringInputValidatorName"))
    private val validationRule: Lazy<NotEmptyFieldValidator> = inject()
    private var mandatory: Boolean = false

    private fun getValidationRule(): NotEmptyFieldValidator = validationRule.value

    init {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        // Inflation must come first, because the edit text that every later step configures exists
        // only once the layout has been added as children.
        inflateLayout()
        assignEditTextId()
        isErrorEnabled = true

        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.PoqInputFormTextInputLayout, 0, 0)
        setIsMandatory(typedArray)
        setValidateWhenFocusLost(typedArray)
        setInputType(typedArray)
        setImeOptions(typedArray)
        // Recycled only after every setter has read its value, since a recycled typed array can no
        // longer be read.
        typedArray.recycle()

        observeErrors()

        addClearIconTextWatcher()
    }

    protected open fun inflateLayout() {
        val inflater: LayoutInflater = LayoutInflater.from(this.context)
        inflater.inflate(this.context.resources.resolveResourceId(R.layout.inputFormTextInputLayout), this, true)
    }

    // assign editText view an id derived from this layout's id
    private fun assignEditTextId() {
        // Hashing the decimal string of this layout's id gives the same child id whenever the
        // layout id is the same.
        editText?.id = id.toString().hashCode().absoluteValue
    }

    private fun setEndIconClearTextVisibility(visibility: Boolean) {
        // Acts only when the end icon mode is clear-text, so any other end icon is left alone.
        if (endIconMode == END_ICON_CLEAR_TEXT) setEndIconVisible(visibility)
    }

    private fun addClearIconTextWatcher() {
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // After each edit the clear icon shows only while the field has focus, and a null
                // edit text counts as unfocused.
                setEndIconClearTextVisibility(editText?.isFocused ?: false)
            }
        })
    }

    open fun isMandatory(): Boolean = mandatory

    open fun setMandatory(mandatory: Boolean) {
        this.mandatory = mandatory
    }

    private fun setIsMandatory(typedArray: TypedArray) {
        // The not-empty rule is attached only here, so a later setMandatory call changes the flag
        // but not the validator's rules.
        setMandatory(
            typedArray.getBoolean(4, false)
        )
        if (isMandatory()) {
            inputValidator.addValidation(validationRule.value)
        }
    }

    private fun setValidateWhenFocusLost(typedArray: TypedArray) {
        val validateOnFocuesLost =
            typedArray.getBoolean(5,
                true)
        editText?.setOnFocusChangeListener { _, hasFocus ->
            handleFocusChange(
                hasFocus,
                validateOnFocuesLost
            )
        }
    }

    protected open fun handleFocusChange(hasFocus: Boolean, validateOnFocuesLost: Boolean) {
        // Blur validates only when the flag allows it and the field holds text, so leaving an
        // empty field shows no error.
        if (!hasFocus && validateOnFocuesLost && editText?.text?.toString()?.isNotEmpty() == true) {
            isValid()
        }
        setEndIconClearTextVisibility(hasFocus)
    }

    private fun setInputType(typedArray: TypedArray) {
        val inputType = typedArray.getInt(1, -1)
        // -1 means the attribute is absent, and the edit text then keeps its own input type.
        if (inputType != -1) editText?.inputType = inputType
    }

    private fun setImeOptions(typedArray: TypedArray) {
        val imeOptions = typedArray.getInt(2, -1)
        if (imeOptions != -1) editText?.setImeOptions(imeOptions)
    }

    private fun observeErrors() {
        inputValidator.getValidationState().observeInContext(context) {
            error = it?.resolveMessage(context)
        }
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The error stays hidden after an edit until the validator emits a new state.
                error = null
            }
        })
    }

    override fun isValid(): Boolean {
        val inputText = editText?.text?.toString().orEmpty()
        // If the not-empty rule rejects an optional field's text, the field is reported valid
        // without running the other rules.
        if (!isMandatory() && !getValidationRule().validate(inputText)) return true
        return inputValidator.validate(inputText)
    }
}
