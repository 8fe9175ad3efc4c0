package productdetail.di

/**
 * The qualifier of the product detail to product card mapper (productCarouselModule registers it,
 * with its "Platform" twin); reviewDetailModule replaces it with one that adds the review.
 */
val mapperName: String = "productDetailToProductCardMapperProductCarousel"
