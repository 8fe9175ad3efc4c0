/*
 * Screen that hosts a wishlist fragment. After injection it inflates the layout, sets up the close
 * toolbar, and puts a fragment from BagFactory into wishlist_container. It exposes its injected
 * fragment injector through HasSupportFragmentInjector. The toolbar home item runs the same path
 * as the back button.
 */
package com.obvador.app.platform.presentation.wishlist.view

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import bag.BagFactory
import app.image.BaseActivity
import app.image.setupCloseToolbar
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import views.R
import wishlist.view.BaseWishlistFragment

open class WishListActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var wishlistFragmentFactory: BagFactory

    private lateinit var wishlistFragment: BaseWishlistFragment

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentDispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wishlist)
        setupCloseToolbar()
        // A new fragment is built on every onCreate, including after recreation.
        wishlistFragment = wishlistFragmentFactory.createFactory()
        // replace swaps out any fragment already in the container, including one restored from
        // savedInstanceState.
        supportFragmentManager.beginTransaction().replace(R.id.wishlist_container, wishlistFragment).commit()
    }

    private fun handleHomeNavigation(): Boolean {
        // Returning true marks the home item as consumed, so it is not dispatched any further.
        super.onBackPressed()
        return true
    }

    companion object {}

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) handleHomeNavigation() else super.onOptionsItemSelected(item)
    }
}
