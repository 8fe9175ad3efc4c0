/*
 * Builds one domain ProductDetail from a network product detail. It resolves a variant name, turns
 * missing strings into empty text, and hands each nested section to an injected mapper. The
 * variant name is worked out first because the preselected-forms resolver and the defaultVariantId
 * field both use it. Review, links, promotion, forms, variants and custom data each go through
 * their own mapper, and the promotion mapper serves both badges and messages.
 */
package network.mapper

import app.mapper2.ListObjectMapper
import app.mapper2.ObjectMapper
import app.network.model.NetworkFormList
import app.network.model2.NetworkLink
import app.network.model2.NetworkProductDetail
import app.network.model2.NetworkReview as NetworkReview2
import app.network.model2.NetworkVariant
import app.productdetail2.InfoBlock
import app.productdetail2.ProductDetail
import app.productdetail2.ProductDetailIds
import app.productdetail2.ProductDetailVariant
import app.productdetail2.Review
import forms.Form
import preselect.ProductFormResolver

class NetworkToDomainProductDetailMapperImpl(
  private val networkToDomainDescriptionMapper: NetworkToDomainDescriptionMapper,
  private val networkToDomainReviewMapper: ObjectMapper<Review?, NetworkReview2?>,
  private val networkToDomainLinksMapper: ListObjectMapper<List<InfoBlock>, List<NetworkLink>?>,
  private val networkToDomainPromotionMapper: ListObjectMapper<List<String>, List<String>?>,
  private val networkToDomainFormListMapper:
    ObjectMapper<List<List<Form>>, List<NetworkFormList>?>,
  private val networkMapToDomainListVariantMapper:
    ListObjectMapper<List<ProductDetailVariant>, Map<String, NetworkVariant>?>,
  private val getPreselectedFormList: ProductFormResolver,
  private val customDataMapper: ObjectMapper<Any?, Map<String, Any>>
) : NetworkToDomainProductDetailMapper {

  /**
   * Picks the id of the variant whose listingId equals the requested one. If there is no requested
   * listingId, no match, or the match has a null id, it falls back to meta.defaultVariantId and
   * then to an empty string. E.g. listingId "L2" with variants a(listingId L1) and b(listingId L2)
   * yields "b".
   */
  private fun resolveVariantName(
    networkProductDetail: NetworkProductDetail,
    productDetailIds: ProductDetailIds
  ): String {
    return networkProductDetail.variants?.values
      ?.firstOrNull { productDetailIds.listingId != null && it.listingId == productDetailIds.listingId }
      ?.id
      ?: networkProductDetail.meta?.defaultVariantId
      ?: ""
  }

  override fun mapProductDetail(
          networkProductDetail: NetworkProductDetail,
          productDetailIds: ProductDetailIds
  ): ProductDetail {
    val variantName = resolveVariantName(networkProductDetail, productDetailIds)

    // A missing id, client id, web url or brand becomes an empty string rather than null.
    val id = networkProductDetail.id ?: ""

    val meta = networkProductDetail.meta
    val clientId = meta?.clientId ?: ""
    val webUrl = meta?.webUrl ?: ""

    val details = networkProductDetail.details
    val brand = details?.brand ?: ""
    val description = networkToDomainDescriptionMapper.map(
      description = details?.description,
      descriptionRaw = details?.descriptionRaw
    )

    // These mappers take nullable input, so each one decides what an absent section becomes.
    val review = networkToDomainReviewMapper.map(networkProductDetail.review)
    val links = networkToDomainLinksMapper.map(meta?.links)

    val promotion = networkProductDetail.promotion
    val badges = networkToDomainPromotionMapper.map(promotion?.badges)
    val messages = networkToDomainPromotionMapper.map(promotion?.messages)

    val formList = networkToDomainFormListMapper.map(networkProductDetail.forms)
    // Receives the resolved variant name, which is empty when neither a listing match nor a
    // default variant exists.
    val preselectedFormList =
      getPreselectedFormList.resolveForms(variantName, networkProductDetail)
    val variants = networkMapToDomainListVariantMapper.map(networkProductDetail.variants)

    // customData stays null when the network field is absent, so customDataMapper only ever sees a
    // non-null map.
    val customData = networkProductDetail.customData?.let { customDataMapper.map(it) }
    return ProductDetail(
      id = id,
      defaultVariantId = variantName,
      clientId = clientId,
      webUrl = webUrl,
      brand = brand,
      description = description,
      review = review,
      links = links,
      badges = badges,
      messages = messages,
      forms = formList,
      preselectedForms = preselectedFormList,
      variants = variants,
      customData = customData
    )
  }
}
