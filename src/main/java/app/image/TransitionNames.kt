package app.image

import android.content.Context
import android.view.View
import android.view.Window
import androidx.core.util.Pair

/**
 * A null name gives "containerNamenull"; this must stay in step with the transition name set on
 * the container view.
 */
fun containerName(name: String?): String {
    return "containerName$name"
}

/**
 * Builds shared elements list to apply transitions to views.
 *
 * @param name Name used as the android:transitionName of the elements.
 * @param container View that will be used as a container for the transition animation.
 * @param sharedElement View that will be animated with transition.
 * @return List of shared elements.
 */
fun Context.buildSharedElements(name: String?,
                                container: View?,
                                sharedElement: View?): List<Pair<View, String?>> {
    // Order is shared element, then container, then status bar, then navigation bar. Each is added
    // only if present.
    val sharedElements = mutableListOf<Pair<View, String?>>()
    sharedElement?.let {
        sharedElements.add(Pair(it, name))
    }
    container?.let {
        sharedElements.add(Pair(it, containerName(name)))
    }

    // Adding the system bar backgrounds lets them take part in the transition. Each one is skipped
    // when the window has no such view.
    fragmentActivity.findViewById<View>(android.R.id.statusBarBackground)?.let {
        sharedElements.add(Pair(it, Window.STATUS_BAR_BACKGROUND_TRANSITION_NAME))
    }

    fragmentActivity.findViewById<View>(android.R.id.navigationBarBackground)?.let {
        sharedElements.add(Pair(it, Window.NAVIGATION_BAR_BACKGROUND_TRANSITION_NAME))
    }

    return sharedElements
}
