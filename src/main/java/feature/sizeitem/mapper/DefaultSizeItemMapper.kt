/*
 * Copies the two messages of a LoginMessages into a key-value entry: the error message becomes the
 * key and the message becomes the value.
 */
package feature.sizeitem.mapper

import account.login.LoginMessages
import app.model3.KeyValueEntry
import javax.inject.Inject

class DefaultSizeItemMapper @Inject constructor(): SizeItemMapper {
    override fun map(viewModel: LoginMessages): KeyValueEntry {
        return KeyValueEntry.newBuilder()
            .setKey(viewModel.getErrorMessage().get() as String?)
            .setValue(viewModel.getMessage().get() as String?)
            .build()
    }
}
