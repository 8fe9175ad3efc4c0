/*
 * Wraps a text field so it can be configured from XML and validated. Setup runs in a fixed order:
 * it first inflates the inner field, then reads the mandatory flag, focus validation, input type
 * and IME options from XML, then wires the observers. The Koin-injected validator publishes a
 * validation state, and this layout observes it and shows the resolved message as the error.
 * Typing clears the error and updates the clear-text icon.
 */
package com.obvador.platform.view.account.inputform.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.widget.addTextChangedListener
import app.image.resolveResourceId
import app.forms3.NotEmptyFieldValidator
import app.forms3.resolveMessage
import inputform.R
import app.livedata.observeInContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import app.validation.ValidatedTextInputLayout
import app.validation2.Validator as ValidatorContract

open class PoqInputFormTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : ValidatedTextInputLayout(context, attrs, R.attr.stringInputFormStyle), KoinComponent {

    /**
     * Resolved lazily from Koin under a named qualifier. The first access is in setIsMandatory
     * during init.
     */
    final override val inputValidator: ValidatorContract<String> by inject(qualifier = named("stringInputValidatorName"))

    private var isMandatory: Boolean = false

    /**
     * Used in two ways: it is added as an extra rule when the field is mandatory, and isValid uses
     * it to detect an optional field left empty.
     */
    private val errorMessageMapper: NotEmptyFieldValidator by inject()

    init {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // Must run before the attribute setters, because they all go through editText with ?. and
        // would do nothing before the inner field exists.
        inflateLayout()
        assignViewId()
        isErrorEnabled = true

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PoqInputFormTextInputLayout, 0, 0)
        setIsMandatory(typedArray)
        setValidateWhenFocusLost(typedArray)
        setInputType(typedArray)
        setImeOptions(typedArray)
        // The TypedArray is recycled only after the last attribute read above.
        typedArray.recycle()

        observeValidationErrors()
        attachClearIconWatcher()
    }

    protected open fun inflateLayout() {
        LayoutInflater
            .from(context)
            .inflate(context.resources.resolveResourceId(R.layout.common_text_input_layout), this, true)
    }

    private fun attachClearIconWatcher() {
        editText?.addTextChangedListener(
            afterTextChanged = { setEndIconClearTextVisibility(this.editText?.isFocused ?: false) })
    }

    private fun observeValidationErrors() {
        inputValidator.getValidationState().observeInContext(context) { validationError ->
            error = validationError?.resolveMessage(context)
        }
        // A second listener clears any shown error on every edit, so an error stays only until the
        // user types again.
        editText?.addTextChangedListener(afterTextChanged = { this.error = null })
    }

    // Derives the inner field's id from this layout's id.
    private fun assignViewId() {
        editText?.id = kotlin.math.abs(id.toString().hashCode())
    }

    protected open fun handleFocusChange(hasFocus: Boolean, validateWhenFocusLost: Boolean) {
        if (!hasFocus) {
            if (validateWhenFocusLost) {
                // On focus loss, only non-empty text is validated, so tabbing past an untouched
                // field shows no error.
                if (!editText?.text?.toString().isNullOrEmpty()) {
                    isValid()
                }
            }
        }
        // The clear icon follows focus: it shows while the field is focused and hides when it is
        // not.
        setEndIconClearTextVisibility(hasFocus)
    }

    private fun setEndIconClearTextVisibility(visible: Boolean) {
        // Only applies when the end icon mode is clear-text; other icon modes are left alone.
        if (endIconMode == END_ICON_CLEAR_TEXT) {
            isEndIconVisible = visible
        }
    }

    private fun setImeOptions(typedArray: TypedArray) {
        val imeOptions = typedArray.getInt(
            R.styleable.PoqInputFormTextInputLayout_android_imeOptions,
            -1
        )
        // -1 means the attribute was not set, so the inflated field keeps its own value.
        if (imeOptions != -1) {
            editText?.imeOptions = imeOptions
        }
    }

    private fun setInputType(typedArray: TypedArray) {
        val inputType =
            typedArray.getInt(
                R.styleable.PoqInputFormTextInputLayout_android_inputType,
                -1
            )
        if (inputType != -1) {
            editText?.inputType = inputType
        }
    }

    private fun setIsMandatory(typedArray: TypedArray) {
        isMandatory = typedArray.getBoolean(
            R.styleable.PoqInputFormTextInputLayout_isMandatory,
            false
        )
        // The default is false. When the field is mandatory, the not-empty rule is added to the
        // shared validator, so inputValidator.validate rejects blank text.
        if (isMandatory) {
            inputValidator.addValidation(errorMessageMapper)
        }
    }

    private fun setValidateWhenFocusLost(typedArray: TypedArray) {
        // The default is true. The flag is captured in the focus listener closure rather than
        // stored in a field.
        val validateWhenFocusLost = typedArray.getBoolean(
            R.styleable.PoqInputFormTextInputLayout_validateWhenFocusLost,
            true
        )
        editText?.setOnFocusChangeListener { _, hasFocus ->
            handleFocusChange(hasFocus, validateWhenFocusLost)
        }
    }

    // An optional field left empty counts as valid.
    override fun isValid(): Boolean {
        val value = editText?.text?.toString().orEmpty()
        // For example, an optional field with text "" takes the first branch and returns true
        // without calling inputValidator, so no error state is published. A mandatory field always
        // goes to inputValidator.
        return when {
            (!isMandatory && !errorMessageMapper.validate(value)) -> true
            else -> inputValidator.validate(value)
        }
    }
}
