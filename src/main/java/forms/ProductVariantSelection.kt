package forms

/**
 * Manages the variants list and possible combinations.
 *
 * @param variants list of variants for class of type [ProductVariant]
 */
interface ProductVariantSelection<T : ProductVariant> {

    /**
     * List of variants these can be change independently on color and shape
     * (e.g. stock, code, color, shape, sku).
     */
    val variants: List<T>

    /**
     * Variant whose sku matches [variantCode]
     */
    val selectedVariant: T
        get() = variants.first { it.sku == variantCode }

    /**
     * SKU for the current selected color/shape
     */
    val variantCode: String

    /**
     * selected variant id if current is a variant
     */
    val selectedId: String

    /**
     * code of the selected option for the variant
     */
    val selectedFormCode: String

    /**
     * List of forms these can be change independently on color and shape
     * (e.g. No Engraving)
     */
    val formGroups: List<List<Form>>

    /**
     * Forms selected so far
     */
    val selectedForms: List<Form>
}
