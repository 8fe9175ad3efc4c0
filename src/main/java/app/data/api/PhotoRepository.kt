/*
 * Emits LoadState streams; requestPhoto also needs a FragmentActivity.
 */
package app.data.api

import androidx.fragment.app.FragmentActivity
import load.state.LoadState
import io.reactivex.Observable

interface PhotoRepository {
    fun getPhotos(): Observable<LoadState>
    fun requestPhoto(fragment: FragmentActivity): Observable<LoadState>
}
