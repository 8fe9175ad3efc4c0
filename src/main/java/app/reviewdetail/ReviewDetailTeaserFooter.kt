package app.reviewdetail

/**
 * The footer under the review teaser on the product detail screen; bound by the product detail
 * module, no screen calls a member of it.
 */
interface ReviewDetailTeaserFooter
