package app.productdetail

import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface ProductDetailUseCase {

    /**
     * Loads the detail for a single set of ids as a stream of Result values.
     */
    fun getProductDetail2(productDetailIds: ProductDetailIds): s_2<Result<ProductDetail, Notice>>
}
