/*
 * Extension readers on ProductDetail that each cast variantCustomData to
 * ProductDetailVariantCustomData and return one field, substituting false or 0 when the field is
 * null.
 */
package app.productdetail3

import app.product.detail.ProductDetail
import app.product.detail.model.ProductDetailVariantCustomData

public fun ProductDetail.getCustomDataLabel(): String {
    // Any other runtime type makes this cast throw ClassCastException; the same precondition holds
    // for all four functions.
    val variantCustomData = variantCustomData as ProductDetailVariantCustomData
    return variantCustomData.label
}

public fun ProductDetail.isCustomDataEnabled(): Boolean {
    val variantCustomData = variantCustomData as ProductDetailVariantCustomData
    return variantCustomData.isEnabled ?: false
}

public fun ProductDetail.isCustomDataHidden(): Boolean {
    val variantCustomData = variantCustomData as ProductDetailVariantCustomData
    return variantCustomData.isHidden ?: false
}

public fun ProductDetail.getCustomDataCount(): Int {
    val variantCustomData = variantCustomData as ProductDetailVariantCustomData
    return variantCustomData.count ?: 0
}
