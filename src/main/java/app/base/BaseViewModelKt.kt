/*
 * Passes the receiving Disposable to the given presenter's addDisposable.
 */
package app.base

import io.reactivex.disposables.Disposable

fun Disposable.addDisposable(baseViewModel: BasePresenter) {
    baseViewModel.addDisposable(this)
}
