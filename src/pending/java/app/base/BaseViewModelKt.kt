package app.base

import u90.c_2

/**
 * Registers this disposable with the presenter so it is released with the presenter's own
 * disposables.
 */
fun c_2.addDisposable(baseViewModel: BasePresenter) {
    baseViewModel.addDisposable(this)
}
