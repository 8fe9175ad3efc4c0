/*
 * Closed set of four stateless singleton states, so a when over them needs no else branch.
 */
package app.navigation5

sealed class NavigationTarget {
    object Empty : NavigationTarget()
    object Idle : NavigationTarget()
    object Failed : NavigationTarget()
    object Loading : NavigationTarget()
}
