/*
 * Contract for the link preview: a title stream, two typed event streams, and the calls that fill
 * them.
 */
package app.linkpreview

import androidx.lifecycle.LiveData
import app.productdetail2.InfoBlock

interface LinkPreviewViewModel {
    val title: LiveData<String>
    val pageEvents: LiveData<InfoBlock.Content>
    val productEvents: LiveData<InfoBlock.Url>

    fun setLink(link: InfoBlock)
    fun dispatchCurrentLink()
}
