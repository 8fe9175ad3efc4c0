/*
 * Because the set of load states is closed, a when expression over Idle, Loading and Empty needs
 * no else branch.
 */
package load.state

/**
 * Load state holder
 */
sealed class LoadState {
    object Idle : LoadState()
    object Loading : LoadState()
    object Empty : LoadState()
}
