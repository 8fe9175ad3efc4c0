/*
 * Holds one link for a preview screen. setLink stores the block and publishes its title, and a
 * later dispatchCurrentLink re-emits that stored block as an event.
 */
package app.linkpreview

import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.DisposableViewModel
import app.livedata2.SingleEventLiveData
import app.productdetail2.InfoBlock

class DefaultLinkPreviewViewModel : DisposableViewModel(), LinkPreviewViewModel {

    override val title = MutableLiveData<String>()
    override val pageEvents = SingleEventLiveData<InfoBlock.Content>()
    override val productEvents = SingleEventLiveData<InfoBlock.Url>()
    private var currentLink: InfoBlock? = null

    override fun setLink(link: InfoBlock) {
        this.currentLink = link
        title.postValue(link.title)
    }

    override fun dispatchCurrentLink() {
        this.currentLink?.also {
            // Content goes to pageEvents and Url goes to productEvents; a block of any other kind,
            // or no block set yet, posts nothing.
            when (it) {
                is InfoBlock.Content -> pageEvents.postValue(it)
                is InfoBlock.Url -> productEvents.postValue(it)
            }
        }
    }
}
