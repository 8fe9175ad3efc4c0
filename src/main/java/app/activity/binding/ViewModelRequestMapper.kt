/*
 * Converts the registration view model into an Options request by copying its current field values
 * once; later edits to the view model do not reach the built Options.
 */
package app.activity.binding

import app.model3.KeyValue
import app.model3.Options
import app.model3.UserProfile
import javax.inject.Inject

class ViewModelRequestMapper @Inject constructor() : OptionsMapper {

    override fun map(viewModel: ItemViewModel): Options {
        val details = viewModel.getDetails()
        // The name text is used twice, as the profile's third value here and as the key below,
        // while the price text becomes the value.
        val userProfile = UserProfile.FACTORY.create(
            details.emailField.get(),
            details.phoneField.get(),
            viewModel.getNameText().get()
        )
        val keyValue = KeyValue.newBuilder()
            .setKey(viewModel.getNameText().get())
            .setValue(viewModel.getPriceText().get())
            .build()
        // Enabled is the inverse of the loading flag, so Options built while loading is true have
        // enabled false.
        return Options.newBuilder()
            .setMode(userProfile)
            .setTag(keyValue)
            .setEnabled(!details.loadingState.get())
            .build()
    }
}
