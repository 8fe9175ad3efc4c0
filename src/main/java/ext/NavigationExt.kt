package ext

import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/**
 * Navigates only when the action is known and does not lead to the current destination.
 */
fun NavController.navigateSafe(
    navDirections: NavDirections,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null,
) {
    val actionId = navDirections.actionId
    val args = navDirections.arguments
    // The action is looked up on the current destination first and then on the graph, so
    // graph-level global actions also resolve.
    val destination: NavAction? = currentDestination?.getAction(actionId) ?: graph.getAction(actionId)
    if (destination != null) {
        // Skips navigating when the action targets the screen already shown, e.g. after a double
        // tap.
        if (this.currentDestination?.id != destination.destinationId) {
            navigate(actionId, args, navOptions, navigatorExtras)
        }
    }
}
