/*
 * Hosts a content-blocks fragment in the account layout and passes activity results on to it. It
 * also reports block clicks to a screen tracker and hides the search action from the options menu.
 * The fragment is only created in onCreate, so every other method assumes onCreate has already
 * run. Fragment injection is handed to a Dagger dispatching injector.
 */
package com.obvador.app.platform.view.account

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.fragment.app.Fragment
import app.block.view.StyledTextBlockView as ContentBlocksAdapter
import com.obvador.app.platform.view.base.BaseActivity
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock
import app.contentblocks2.ContentBlocksFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.koin.android.ext.android.inject
import platform.R
import analytics3.ScreenTracker

open class MyAccountActivity : BaseActivity(), HasSupportFragmentInjector, ContentBlocksAdapter.BlockClickListener {

    private val presenter: ScreenTracker by inject()

    // Injectors
    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var myAccountFragment: ContentBlocksFragment

    companion object {}

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results on so the fragment sees results for requests it started; the lateinit
        // field throws if this runs before onCreate has assigned it.
        myAccountFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_account)

        myAccountFragment = ContentBlocksFragment()
        // Uses replace, so a fresh instance takes over the container even if a fragment was
        // restored there after recreation; the commit is scheduled rather than run at once.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_myAccount, myAccountFragment).commit()
    }

    override fun onBlockClicked(contentBlock: UIContentBlock) {
        // Only the block's title is sent, so blocks that share a title look the same in tracking.
        presenter.trackHomeAction(contentBlock.title)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {

        // Keeps the base class's decision on whether to show the menu, and only hides search
        // afterwards.
        val result = super.onCreateOptionsMenu(menu)

        this.hideMenuItem(menu, R.id.action_search)

        return result
    }

}
