/*
 * Contract for logging out, where the call returns nothing and reports no result.
 */
package app.loader

interface LogoutUseCase {
    fun logout()
}
