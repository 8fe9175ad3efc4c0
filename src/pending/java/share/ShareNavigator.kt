package share

import android.content.Context
import transition.SharedElement

/**
 * Every share field is nullable, so callers may pass any subset.
 */
interface ShareNavigator {
    fun launchShare(
        context: Context,
        subject: String?,
        text: String?,
        imageUrl: String?,
        sharedElements: Array<SharedElement?>?
    )

    fun openLink(context: Context, url: String)
}
