package app.productdetail5

import forms.FormSelectionState
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailVariant

/**
 * Mapper that converts backend's product detail model to what will be used in the domain / business layer
 */
interface ProductDetailMapper {

    /**
     * Map the given backend product detail to business product detail
     * @param productDetail backend product detail payload
     * @param currentSelection Currently selected form values
     */
    fun map(
        productDetail: ProductDetail,
        currentSelection: FormSelectionState<ProductDetailVariant>
    ): app.product.detail.ProductDetail
}
