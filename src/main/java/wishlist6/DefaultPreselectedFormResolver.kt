/*
 * Picks one variation from a network form list, namely the first whose id appears in the default
 * variant's form ids. It converts that variation with the mapper registered under the list's name.
 */
package wishlist6

import app.network.model.NetworkFormList
import app.network.model.NetworkForm
import app.mapper2.ObjectMapper
import com.obvador.platform.component.wishlistv3.data.datasource.network.model.NetworkWishlistVariant
import forms.Form

internal class DefaultPreselectedFormResolver(
    private val formListMapper: Map<String, ObjectMapper<@JvmSuppressWildcards Form, @JvmSuppressWildcards NetworkForm>>
) : PreselectedFormResolver {

    /**
     * The result is null when the list has no variations, when none is referenced by the variant
     * (a null formsIds matches nothing), or when no mapper is keyed by the list name.
     */
    override fun resolvePreselectedForm(defaultVariant: NetworkWishlistVariant, networkFormList: NetworkFormList): Form? =
        networkFormList.variations
            ?.firstOrNull { defaultVariant.formsIds?.contains(it.id) == true }
            ?.let { formListMapper[networkFormList.name]?.map(it) }
}
