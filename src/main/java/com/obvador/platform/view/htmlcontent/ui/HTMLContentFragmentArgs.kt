/*
 * Carries two required strings, content and title, through a Bundle under the keys "content" and
 * "title"; fromBundle reads back exactly what toBundle writes.
 */
package com.obvador.platform.view.htmlcontent.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the HTML content screen: the HTML to show and the toolbar title.
 */
data class HTMLContentFragmentArgs(
    val content: String,
    val title: String,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("content", content)
        putString("title", title)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): HTMLContentFragmentArgs {
            bundle.classLoader = HTMLContentFragmentArgs::class.java.classLoader
            // Content is read first, so a bundle lacking both keys reports content; an absent key
            // and a null value both throw IllegalArgumentException.
            val content = if (bundle.containsKey("content")) {
                bundle.getString("content") ?: throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
            }
            // The same rule holds for title: an empty string passes, and only absence or null
            // fails.
            val title = if (bundle.containsKey("title")) {
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Positional order is content, then title, as the constructor declares them.
            return HTMLContentFragmentArgs(content, title)
        }
    }
}
