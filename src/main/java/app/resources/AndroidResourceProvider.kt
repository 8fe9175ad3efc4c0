/*
 * Resolves integer and string resource IDs through the injected application Context. An unknown ID
 * makes the Android lookup throw Resources.NotFoundException.
 */
package app.resources

import android.content.Context
import javax.inject.Inject
import javax.inject.Named

/**
 * Android implementation of [ResourceProvider].
 */
class AndroidResourceProvider @Inject constructor(
        @Named("applicationContext")
        private val applicationContext: Context
) : ResourceProvider {

    override fun getInteger(integerId: Int): Int {
        return applicationContext.resources.getInteger(integerId)
    }

    override fun getString(stringId: Int): String {
        return applicationContext.getString(stringId)
    }

}
