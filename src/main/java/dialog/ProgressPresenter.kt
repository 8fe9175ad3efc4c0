package dialog

/**
 * Class which controls dialogs
 */
interface ProgressPresenter {

    /**
     * The progress dialog cannot be cancelled by the user, so dismiss must be called.
     */
    fun showProgress(message: String)

    fun dismiss()
}
