/*
 * Builds the UI product detail from the backend product detail and the current form selection. It
 * first resolves which variant to display. Product-wide fields come from the product, and
 * variant-specific fields such as name, images and listing id come from that variant. Pricing and
 * stock type come from separate resolvers, fed with the prices of the selected or still possible
 * variants and with the selected forms.
 */
package app.productdetail5

import app.core.money.Price
import app.domain.StockTypeResolver
import forms.FormSelectionState
import app.product.selection.VariantResolver
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailVariant
import pricing2.PriceRangeResolver

internal class DefaultProductDetailMapper(
    private val getStockType: StockTypeResolver,
    private val getPricing: PriceRangeResolver,
    private val getVariantToDisplay: VariantResolver
) : ProductDetailMapper {

    /**
     * Map to a Domain object to use by the UI
     */
    override fun map(
        productDetail: ProductDetail,
        currentSelection: FormSelectionState<ProductDetailVariant>
    ): app.product.detail.ProductDetail {

        // This variant supplies the listing id, name, images, video and variant custom data, even
        // while the selection is incomplete.
        val variant = getVariantToDisplay.resolveSelection(productDetail, currentSelection)

        // variantId is set only once every form is selected, while pricing can span several
        // candidate variants.
        return app.product.detail.ProductDetail(
            productId = productDetail.id,
            clientId = productDetail.clientId,
            listingId = variant.listingId,
            variantId = selectedValueName(currentSelection),
            webUrl = productDetail.webUrl,
            productName = variant.name,
            brand = productDetail.brand,
            images = variant.images,
            videoUrl = variant.videoUrl,
            description = productDetail.description,
            review = productDetail.review,
            links = productDetail.links,
            badges = productDetail.badges,
            messages = productDetail.messages,
            pricing = getPricing.resolve(mapSelectedValues(currentSelection)),
            stockType = getStockType.resolveStockType(
                currentSelection.selectedFormList,
                productDetail.variants
            ),
            customData = productDetail.customData,
            variantCustomData = variant.customData
        )
    }

    private fun mapSelectedValues(
        currentSelection: FormSelectionState<ProductDetailVariant>
    ): List<Price.SinglePrice> {
        // The when covers both selection states, so it needs no else. A full selection gives one
        // price; with two possible variants priced 10 and 12, both prices go to the pricing
        // resolver.
        val selectedVariants = when (currentSelection) {
            is FormSelectionState.AllSelected -> listOf(currentSelection.variant)
            is FormSelectionState.SelectionRequired -> currentSelection.possibleVariant
        }
        return selectedVariants.map { it.price }
    }

    private fun selectedValueName(
        currentSelection: FormSelectionState<ProductDetailVariant>
    ): String? {
        // Returns null while a selection is still required, so a partly chosen product has no
        // variant id.
        return if (currentSelection is FormSelectionState.AllSelected) {
            currentSelection.variant.id
        } else {
            null
        }
    }
}
