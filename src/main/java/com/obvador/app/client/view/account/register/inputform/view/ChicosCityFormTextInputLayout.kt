/*
 * City text field that takes plain text input and falls back to the city hint string when the
 * layout gives no hint.
 */
package com.obvador.app.client.view.account.register.inputform.view

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.obvador.app.soma.R
import com.obvador.platform.view.account.inputform.ui.PoqInputFormTextInputLayout

class ChicosCityFormTextInputLayout(
    context: Context,
    attrs: AttributeSet?
) : PoqInputFormTextInputLayout(context, attrs) {

    init {
        editText?.inputType = InputType.TYPE_CLASS_TEXT

        // A hint set in the layout attributes is kept, and only a null or empty hint is replaced.
        if (hint.isNullOrEmpty()) {
            hint = resources.getString(R.string.city_hint)
        }
    }
}
