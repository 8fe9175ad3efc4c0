package viewmodel

import androidx.lifecycle.ViewModel

/**
 * Default [AppViewModel]: a plain androidx [ViewModel] with no state.
 */
class AppViewModelImpl : ViewModel(), AppViewModel
