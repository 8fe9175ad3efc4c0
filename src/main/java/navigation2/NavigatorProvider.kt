package navigation2

import android.app.Activity
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import javax.inject.Inject

class NavigatorProvider @Inject constructor() : NavigatorFactory, KoinComponent {

    // Resolves the navigator from Koin with the activity as its definition parameter.
    override fun createNavigator(activity: Activity): AppNavigator {
        return get { parametersOf(activity) }
    }
}
