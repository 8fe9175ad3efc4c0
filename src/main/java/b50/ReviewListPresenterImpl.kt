package b50

/**
 * The platform's [ReviewListPresenter].
 */
class ReviewListPresenterImpl : ReviewListPresenter
