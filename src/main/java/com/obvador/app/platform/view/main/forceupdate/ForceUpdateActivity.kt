/*
 * Shows a screen that asks the user to update. onCreate sets the layout and binds three views. It
 * then fills the button text, the image and the message from PoqAppCloudSettings strings. Tapping
 * the button opens the store URL read from the same settings. bindViews must run before the setup
 * methods. If it does not, the nullable fields stay null and every safe call skips its work
 * without any error.
 */
package com.obvador.app.platform.view.main.forceupdate

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.base2.LayoutIds
import app.base2.StringIds
import app.base2.ViewIds
import com.obvador.app.platform.model.PoqAppCloudSettings
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.common.ProgressImageView

class ForceUpdateActivity : BaseActivity() {
    /**
     * All three fields are nullable and are set only in bindViews.
     */
    private var updateButton: Button? = null
    private var updateImage: ProgressImageView? = null
    private var updateMessage: TextView? = null

    private fun bindViews() {
        // With a cast to a nullable type, a missing view gives null. A view of another type still
        // throws ClassCastException.
        updateButton = findViewById<View>(ViewIds.force_update_button) as Button?
        updateImage = findViewById<View>(ViewIds.force_update_image) as ProgressImageView?
        updateMessage = findViewById<View>(ViewIds.force_update_message) as TextView?
    }

    private fun openStore() {
        // The URL is read from the settings each time the button is tapped, not stored when the
        // screen is created.
        val storeUrl = Uri.parse(PoqAppCloudSettings.getInstance().getString(StringIds.forceUpdateStoreUrl))
        val storeIntent = Intent(Intent.ACTION_VIEW, storeUrl)
        // Open the store page as a separate task that is not kept in history
        storeIntent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY
                or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        // If no app can handle the URI, startActivity throws ActivityNotFoundException.
        startActivity(storeIntent)
    }

    private fun setupButton() {
        updateButton?.text = PoqAppCloudSettings.getInstance().getString(StringIds.forceUpdateButtonText)
        updateButton?.setOnClickListener { openStore() }
    }

    private fun setupImage() {
        // The image's layout params are replaced so that it fills its parent. They are
        // RelativeLayout params, so the parent is expected to be a RelativeLayout.
        updateImage?.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        updateImage?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)

        val imageUrl = PoqAppCloudSettings.getInstance().getString(StringIds.forceUpdateUrl_Android)
        updateImage?.setImage(imageUrl)
    }

    private fun setupMessage() {
        updateMessage?.text = PoqAppCloudSettings.getInstance().getString(StringIds.forceUpdateMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_force_update)
        // This must come after setContentView, because findViewById returns null before the layout
        // is set.
        bindViews()
        setupButton()
        setupImage()
        setupMessage()
    }

    companion object {

        fun createIntent(context: Context?): Intent {
            return Intent(context, ForceUpdateActivity::class.java)
        }
    }
}
