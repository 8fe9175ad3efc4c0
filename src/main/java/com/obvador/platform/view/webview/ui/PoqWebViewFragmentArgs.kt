/*
 * toBundle and fromBundle round-trip the two arguments under the keys url and title. fromBundle
 * requires url and throws IllegalArgumentException when it is absent or null; a missing title
 * simply comes back null.
 */
package com.obvador.platform.view.webview.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the web view fragment in the navigation graphs: the page to load and the title
 * shown above it.
 */
data class PoqWebViewFragmentArgs(
    val url: String,
    val title: String?
) : NavArgs {
    /**
     * Title is always written, even when null, so fromBundle finds the key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", url)
        result.putString("title", title)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PoqWebViewFragmentArgs {
            // Set before reading, so the bundle unparcels with this class's loader.
            bundle.setClassLoader(PoqWebViewFragmentArgs::class.java.classLoader)
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Required argument \"url\" is missing or null")
            return PoqWebViewFragmentArgs(url = url, title = bundle.getString("title"))
        }
    }
}
