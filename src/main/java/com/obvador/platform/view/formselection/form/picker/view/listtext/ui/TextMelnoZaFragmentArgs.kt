/*
 * Moves the sheet's single title argument in and out of a Bundle under the key "title"; toBundle
 * and fromBundle must use the same key.
 */
package com.obvador.platform.view.formselection.form.picker.view.listtext.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the text form picker sheet: the title shown above the forms.
 */
data class TextMelnoZaFragmentArgs(
    val title: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("title", title)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TextMelnoZaFragmentArgs {
            bundle.classLoader = TextMelnoZaFragmentArgs::class.java.classLoader
            // An absent key and a key holding null both throw IllegalArgumentException, so title
            // is never null; an empty string is accepted.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            return TextMelnoZaFragmentArgs(title)
        }
    }
}
