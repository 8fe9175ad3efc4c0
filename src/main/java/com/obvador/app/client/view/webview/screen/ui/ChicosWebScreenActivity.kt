/*
 * A web screen activity whose companion builds its launch intent. The intent carries the URL and
 * an optional title as string extras.
 */
package com.obvador.app.client.view.webview.screen.ui

import android.content.Context
import android.content.Intent
import app.image.applyWindowFlags
import app.image.overrideEnterAnimation
import com.obvador.platform.view.webview.screen.ui.WebScreenActivity

class ChicosWebScreenActivity : WebScreenActivity() {

    companion object {

        fun createIntent(context: Context, url: String, title: String?): Intent {
            val intent = Intent(context, ChicosWebScreenActivity::class.java)
            intent.putExtra(
                "keyUrl",
                url
            )
            intent.putExtra(
                "keyTitle",
                title
            )
            return intent
        }
    }

    /**
     * Going back applies the window flags, then the enter-animation override, then finishes the
     * activity.
     */
    override fun navigateBack() {
        applyWindowFlags()
        overrideEnterAnimation()
        finish()
    }
}
