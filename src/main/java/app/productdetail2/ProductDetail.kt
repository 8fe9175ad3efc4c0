/*
 * Product detail model that also acts as a ProductVariantSelection. The interface's selection
 * properties are answered from its own fields, so the default variant id, form groups and
 * preselected forms double as the current selection. equals, hashCode and toString are written by
 * hand over all fourteen constructor properties, giving value semantics like a data class.
 */
package app.productdetail2

import forms.Form
import forms.ProductVariantSelection

class ProductDetail(
    val id: String,
    val defaultVariantId: String,
    val clientId: String,
    val webUrl: String,
    val brand: String,
    val description: Description?,
    val review: Review?,
    val links: List<InfoBlock>,
    val badges: List<String>,
    val messages: List<String>,
    val forms: List<List<Form>>,
    val preselectedForms: List<Form>,
    override val variants: List<ProductDetailVariant>,
    val customData: Any?
) : ProductVariantSelection<ProductDetailVariant> {
    /**
     * Both are stored once at construction from id, so the selected id and the form code are
     * always the product id; the three properties below are getters that read their fields on each
     * access.
     */
    override val selectedId = id
    override val selectedFormCode = id
    override val variantCode: String
        get() = defaultVariantId
    override val formGroups: List<List<Form>>
        get() = forms
    override val selectedForms: List<Form>
        get() = preselectedForms

    /**
     * The derived overrides aren't compared because they follow from compared fields; customData,
     * typed Any?, compares through its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDetail) return false

        return id == other.id &&
                defaultVariantId == other.defaultVariantId &&
                clientId == other.clientId &&
                webUrl == other.webUrl &&
                brand == other.brand &&
                description == other.description &&
                review == other.review &&
                links == other.links &&
                badges == other.badges &&
                messages == other.messages &&
                forms == other.forms &&
                preselectedForms == other.preselectedForms &&
                variants == other.variants &&
                customData == other.customData
    }

    /**
     * Standard 31-multiplier chain over the same fields as equals, with nulls contributing 0, so
     * equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + defaultVariantId.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + webUrl.hashCode()
        result = 31 * result + brand.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (review?.hashCode() ?: 0)
        result = 31 * result + links.hashCode()
        result = 31 * result + badges.hashCode()
        result = 31 * result + messages.hashCode()
        result = 31 * result + forms.hashCode()
        result = 31 * result + preselectedForms.hashCode()
        result = 31 * result + variants.hashCode()
        result = 31 * result + (customData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProductDetail(id=$id, defaultVariantId=$defaultVariantId, clientId=$clientId, webUrl=$webUrl, brand=$brand, description=$description, review=$review, links=$links, badges=$badges, messages=$messages, forms=$forms, preselectedForms=$preselectedForms, variants=$variants, customData=$customData)"
    }
}
