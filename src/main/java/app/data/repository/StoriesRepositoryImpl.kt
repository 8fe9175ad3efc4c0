/*
 * Combines a preference-backed id check with a remote stories fetch. saveToken calls remove on
 * PreferenceStore for the id, and isTokenValid asks the same store whether it contains that id.
 * observeUser runs the stories request through NetworkRepository.execute.
 */
package app.data.repository

import app.repository.StoriesApiService
import app.data.api.SessionStore
import javax.inject.Inject
import app.core.money.Result
import app.config3.PreferenceStore
import app.stories.model.StoriesCarousel
import io.reactivex.Observable

class StoriesRepositoryImpl @Inject constructor(
    private val storiesApiService: StoriesApiService,
    private val storiesStorage: PreferenceStore,
    private val repositoryNetwork: NetworkRepository,
) : SessionStore {

    override fun saveToken(id: String) {
        storiesStorage.remove(id)
    }

    /**
     * Runs synchronously on the caller's thread.
     */
    override fun isTokenValid(id: String): Boolean {
        return storiesStorage.contains(id)
    }
    override fun observeUser(): Observable<Result<StoriesCarousel>> {
        return repositoryNetwork.execute(storiesApiService.stories)
    }
}
