/*
 * Declares how an AppNavigator is obtained for a given Activity.
 */
package navigation2

import android.app.Activity

interface NavigatorFactory {
    fun createNavigator(activity : Activity) : AppNavigator
}
