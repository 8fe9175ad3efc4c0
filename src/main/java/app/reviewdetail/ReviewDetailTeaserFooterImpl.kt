package app.reviewdetail

/**
 * The platform's [ReviewDetailTeaserFooter].
 */
class ReviewDetailTeaserFooterImpl : ReviewDetailTeaserFooter
