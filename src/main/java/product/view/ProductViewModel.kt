/*
 * Wraps a ProductCardViewModel and delegates every member not overridden here to it, adding
 * LiveData for title, color options, two promo messages, a review and price. The promo and review
 * streams are derived from the delegate's customData. bind forwards to the delegate first, then
 * posts price, color options and title, and selectColor later replaces price with a color's first
 * image.
 */
package product.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.list.model.ProductCardViewModel
import app.money.ProductCard
import app.product2.VariantGroup
import app.productcard.ProductCardCustomData
import app.productcard.ProductColor
import forms.Form
import notice.Notice
import app.util2.first as getPromoMessage1
import app.util2.second as getPromoMessage2
import ui.review.UiReview as PlaybackProgress

class ProductViewModel(private val delegate: ProductCardViewModel) : ProductCardViewModel by delegate, ProductViewState {

    private val colorOptionsData: MutableLiveData<List<ProductColor>> = MutableLiveData<List<ProductColor>>()
    private val titleData: MutableLiveData<String> = MutableLiveData<String>()
    private val colorName: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Each mapped stream recomputes whenever customData emits; a value that is not
     * ProductCardCustomData maps to null instead of throwing.
     */
    override val promoMessage2: LiveData<String?> = Transformations.map(customData, ::extractPromoMessage2)

    override val review: LiveData<PlaybackProgress?> = Transformations.map(customData, ::extractReview)

    override val promoMessage1: LiveData<String?> = Transformations.map(customData, ::extractPromoMessage1)

    /**
     * price is backed by colorName, so bind and selectColor write into the same LiveData.
     */
    override val price: MutableLiveData<String>
        get() = colorName

    override fun selectColor(productColor: ProductColor) {
        val drawableUri = productColor.images

        // A color whose images are null or empty leaves price unchanged.
        if(drawableUri != null){
            val firstImage = drawableUri.firstOrNull()

            if(firstImage != null){
                price.postValue(firstImage)
            }
        }
    }

    // Pairs the first form of each group with the variant group whose first form id matches its label.
    private fun buildColorOptions(forms: List<List<Form>>?, variantGroups: List<VariantGroup>?): List<ProductColor> {
        val colors = arrayListOf<ProductColor>()
        forms?.forEach {
            val form = it.firstOrNull()
            // Only the first group whose first formsIds entry equals the form's label matches, and
            // forms with no match or an empty inner list are skipped. For example, forms [[A],[]]
            // with one group whose first id is A yields one color.
            val variantGroup = variantGroups?.firstOrNull { g ->
                g.formsIds.firstOrNull() == form?.label
            }

            if (form != null && variantGroup != null) {
                colors.add(
                        ProductColor(
                                id = form!!.label,
                                imageUrl = form.code,
                                images = variantGroup.images))
            }
        }
        return colors
    }

    private fun extractPromoMessage1(o: Any?): String? {
        val customData = o as? ProductCardCustomData
        return customData?.messages?.getPromoMessage1()
    }

    private fun extractPromoMessage2(o: Any?): String? {
        val customData = o as? ProductCardCustomData
        return customData?.messages?.getPromoMessage2()
    }

    private fun extractReview(o: Any?): PlaybackProgress? {
        val customData = o as? ProductCardCustomData
        return customData?.review
    }

    override val colorOptions: MutableLiveData<List<ProductColor>>
        get() = colorOptionsData

    override val title: MutableLiveData<String>
        get() = titleData

    override fun bind(productCard: ProductCard) {
        delegate.bind(productCard)

        // postValue delivers later on the main thread, so if selectColor posts before that
        // delivery, observers see only the latest value.
        price.postValue(productCard.imageUrl)

        val customData = productCard.customData as? ProductCardCustomData
        customData?.let {
            colorOptions.postValue(buildColorOptions(it.forms, it.variantGroups))
            // The title is set only when the nested customData is a Notice; otherwise the previous
            // title stays.
            updateTitle(it.customData as? Notice)
        }
    }

    private fun updateTitle(notice: Notice?){
        if (notice != null) {
            title.postValue(notice.title)
        }
    }

}
