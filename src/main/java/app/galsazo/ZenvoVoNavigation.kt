/*
 * Closed set of two singleton values, Finish and Dismiss, matched by identity.
 */
package app.galsazo

sealed class ZenvoVoNavigation {
    object Finish : ZenvoVoNavigation()
    object Dismiss : ZenvoVoNavigation()
}
