/*
 * Exposes a description string that can be set and observed through LiveData.
 */
package app.description

import androidx.lifecycle.LiveData

interface DescriptionStore {

    fun setDescription(description: String)

    val descriptionData: LiveData<String>
}
