package app.presenter.factory

import androidx.lifecycle.LiveData
import app.base.LifecycleListener
import app.navigation5.NavigationTarget
import com.obvador.app.platform.model.DialogMessage
import io.reactivex.Observable

/**
 * Interface of the ViewModel contract between the fragment and its model.
 *
 */
interface SplashViewModel : LifecycleListener {

    /**
     * Splash results.
     *
     * @return splashResultsLiveData the [LiveData] containing the result from splash initialization
     */
    val splashResults: LiveData<NavigationTarget>

    /**
     * Error messages. Used to notify to the user of inability to complete splash.
     *
     * @return errorMessages the stream of [DialogMessage]
     */
    val errorMessages: Observable<DialogMessage>
}
