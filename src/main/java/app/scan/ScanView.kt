/*
 * These are the callbacks the scan flow drives: loading on and off, success, and an error message.
 */
package app.scan

/**
 * The scan screen as [ScanPresenter] drives it: a loading state, a found product and an error.
 */
interface ScanView {
    fun showLoading()
    fun hideLoading()
    fun showSuccess()
    fun showError(message: String)
}
