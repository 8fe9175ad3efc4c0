package app.data.api

import androidx.fragment.app.FragmentActivity
import load.state.LoadState
import r90.l_2

/**
 * Emits LoadState; requesting a photo needs the calling fragment.
 */
interface PhotoRepository {
    fun getPhotos(): l_2<LoadState>
    fun requestPhoto(fragment: h_2): l_2<LoadState>
}
