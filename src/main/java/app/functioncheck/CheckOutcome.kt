/*
 * A check result: accepted, rejected, or an error that never counts as accepted.
 */
package app.functioncheck

sealed class CheckOutcome(val isAccepted: Boolean) {
    object Accepted : CheckOutcome(true)
    object Rejected : CheckOutcome(false)
    class ErrorOutcome(error: String) : CheckOutcome(false)
}
