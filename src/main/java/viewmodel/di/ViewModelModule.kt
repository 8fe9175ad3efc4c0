package viewmodel.di

import di.module.createModule
import viewmodel.AppViewModel
import viewmodel.AppViewModelImpl
import di.module.poqViewModel

// Registers the view model both unqualified and under its "Platform"-prefixed qualifier.
val module = createModule {
    // The block builds a new AppViewModelImpl each time it runs, exposed only as AppViewModel.
    poqViewModel {
        val viewModel: AppViewModel = AppViewModelImpl()
        viewModel
    }
}
