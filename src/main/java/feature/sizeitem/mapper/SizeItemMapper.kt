/*
 * Contract for turning LoginMessages into a single key-value entry.
 */
package feature.sizeitem.mapper

import account.login.LoginMessages
import app.model3.KeyValueEntry

interface SizeItemMapper {
    fun map(viewModel: LoginMessages): KeyValueEntry
}
