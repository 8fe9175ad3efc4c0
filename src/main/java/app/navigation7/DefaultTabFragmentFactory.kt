/*
 * Chooses the fragment for each bottom-navigation tab from injected feature flags and the default
 * address's myAccountEnabled setting. Every call to one of these methods creates a new fragment,
 * except cart, which has none.
 */
package app.navigation7

import app.contentblocks2.ContentBlocksFragment
import app.data.api.AddressRepository
import app.home2.MainTabFragment
import app.home2.TabFragment
import app.account.ui2.AccountFragment
import app.ui.refresh.RefreshFragment
import bag.BagFactory
import com.obvador.platform.view.account.account.ui.PoqAccountFragment
import com.obvador.platform.view.catalogue.categoriesv2.ui.PoqCategoriesFragment
import com.obvador.platform.view.wishlistv3.ui.PoqWishlistFragment
import javax.inject.Inject
import javax.inject.Named

class DefaultTabFragmentFactory @Inject constructor(
    private val talleVikRepository: AddressRepository,
    private val wishlistFragmentFactory: BagFactory,
    @Named("useNewProductListAndNewCategories") private val useNewProductListAndNewCategories: Boolean,
    @Named("useNewMoreTabAndAccount") private val useNewMoreTabAndAccount: Boolean,
    @Named("useWishlistV3") private val useWishlistV3: Boolean
) : TabFragmentFactory {

    override fun wishlist(): TabFragment = if (useWishlistV3) {
        PoqWishlistFragment()
    } else {
        wishlistFragmentFactory.createFactory()
    }

    override fun home(): TabFragment = MainTabFragment()

    /**
     * Branch order sets precedence: the new account flag wins even when myAccountEnabled is true,
     * and the legacy AccountFragment appears only when both are off.
     */
    override fun account(): TabFragment = when {
        useNewMoreTabAndAccount -> PoqAccountFragment()
        // myAccountEnabled is read from the default address at call time, so a later change to
        // that address affects the next call.
        talleVikRepository.getDefaultAddress().myAccountEnabled -> ContentBlocksFragment()
        else -> AccountFragment()
    }

    override fun categories(): TabFragment = when (useNewProductListAndNewCategories) {
        true -> PoqCategoriesFragment()
        false -> RefreshFragment()
    }

    /**
     * Returns null on every call, so this factory offers no cart fragment.
     */
    override fun cart(): TabFragment? = null
}
