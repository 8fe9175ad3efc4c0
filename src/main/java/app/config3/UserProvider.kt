/*
 * Exposes a read-only user property typed as UiConfig, imported under the alias User.
 */
package app.config3

import app.core.money.UiConfig as User

interface UserProvider {
    val user: User
}
