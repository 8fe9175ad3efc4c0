/*
 * Builds a domain listing from a network listing, filling each field through its own injected
 * mapper. Inside run, bare names refer to the network listing's properties. A missing id,
 * productId or name becomes an empty string, and brand is copied unchanged. customData is mapped
 * only when present and is null otherwise.
 */
package app.search.mapper

import app.mapper2.ObjectMapper
import app.mapper2.ListObjectMapper
import app.network.model.NetworkFormList
import app.core.money.Price
import app.product2.Listing
import app.productdetail2.Review
import app.product2.VariantGroup
import forms.Form
import network.NetworkListing
import network.NetworkListingPrice
import app.network.model2.NetworkReview as NetworkReview2
import network.NetworkVariantGroup

class ListingMapper(
        private val networkToDomainReviewMapper: ObjectMapper<Review, NetworkReview2?>,
        private val networkToDomainPromotionsMapper: ListObjectMapper<List<String>, List<String>?>,
        private val networkToDomainFormListMapper: ObjectMapper<List<List<Form>>, List<NetworkFormList>?>,
        private val networkToDomainVariantGroupListMapper: ListObjectMapper<List<VariantGroup>, List<NetworkVariantGroup>?>,
        private val networkToDomainPricingMapper: ObjectMapper<Price, NetworkListingPrice?>,
        private val customDataMapper: ObjectMapper<Any?, Map<String, Any?>?>
) : ObjectMapper<Listing, NetworkListing> {

    override fun map(origin: NetworkListing) =
            origin.run {
                // The same promotions mapper handles both badges and messages. When promotions is
                // null, both calls receive null instead of being skipped. Nullable reviews, forms,
                // variantGroups and priceRange are likewise handed straight to mappers that accept
                // null input.
                Listing(
                        id = id.orEmpty(),
                        productId = productId.orEmpty(),
                        brand = brand,
                        name = name.orEmpty(),
                        review = networkToDomainReviewMapper.map(reviews),
                        badges = networkToDomainPromotionsMapper.map(promotions?.badges),
                        messages = networkToDomainPromotionsMapper.map(promotions?.messages),
                        forms = networkToDomainFormListMapper.map(forms),
                        variantGroups = networkToDomainVariantGroupListMapper.map(variantGroups),
                        pricing = networkToDomainPricingMapper.map(priceRange),
                        customData = customData?.let { customDataMapper.map(it) }
                )
            }
}
