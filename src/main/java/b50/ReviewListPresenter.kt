package b50

/**
 * The presenter of the review list on the product detail screen; bound by the product detail
 * module, no screen calls a member of it.
 */
interface ReviewListPresenter
