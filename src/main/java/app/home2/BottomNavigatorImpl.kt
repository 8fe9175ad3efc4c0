/*
 * Keeps five tab fragments in one container and switches between them by hiding and showing rather
 * than replacing. onCreate either builds and adds all five, with only the first visible, or, after
 * a restart, finds them again by their tags and reads the active tab's tag back from the bundle
 * that onSaveInstanceState filled. The listener routes menu item ids to selectFragment, which
 * changes the active fragment. Only the active fragment receives page changes, activity results
 * and reselection. onCreate has to run before any item is selected, since until then every tab
 * field is null and selection does nothing.
 */
package app.home2

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.fragment.app.FragmentManager
import app.base2.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.obvador.app.platform.presentation.main.view.PoqBottomNavigationView
import javax.inject.Inject
import app.navigation7.TabFragmentFactory

class BottomNavigatorImpl @Inject constructor(
    private val supportFragmentManager: FragmentManager,
    private val bottomNavigationFragmentFactory: TabFragmentFactory
) : BottomNavigator {

    /**
     * The tab currently shown, and the one that receives every forwarded callback.
     */
    private var activeFragment: TabFragment? = null
    /**
     * Slots one to five match the menu's first to fifth item ids and the tags itemOne to itemFive.
     */
    private var itemOneFragment: TabFragment? = null
    private var itemTwoFragment: TabFragment? = null
    private var itemThreeFragment: TabFragment? = null
    private var itemFourFragment: TabFragment? = null
    private var itemFiveFragment: TabFragment? = null
    /**
     * Created once with the object; it returns whatever onNavigationItemSelected returns, which is
     * always true.
     */
    override val navigationListener: BottomNavigationView.OnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            onNavigationItemSelected(item)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activeFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPageSelected(position: Int) {
        activeFragment?.onPageSelected(position)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // Only the active tab's tag is saved; the fragment manager keeps the added fragments,
        // which is why restoreFragments can find them by tag. A null outState saves nothing.
        outState?.putString(BOTTOM_NAVIGATION_FRAGMENT_KEY, activeFragment?.tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A null bundle means a first start; otherwise the fragment manager has already restored
        // the added fragments, and adding them again would put duplicates in the container.
        if (savedInstanceState == null) {
            createFragments()
            addAllFragments()
        } else {
            restoreFragments(savedInstanceState)
        }
    }

    private fun restoreFragments(savedInstanceState: Bundle?) {
        itemOneFragment = findFragmentByTag(BOTTOM_NAVIGATION_ITEM_ONE)
        itemTwoFragment = findFragmentByTag(BOTTOM_NAVIGATION_ITEM_TWO)
        itemThreeFragment = findFragmentByTag(BOTTOM_NAVIGATION_ITEM_THREE)
        itemFourFragment = findFragmentByTag(BOTTOM_NAVIGATION_ITEM_FOUR)
        itemFiveFragment = findFragmentByTag(BOTTOM_NAVIGATION_ITEM_FIVE)
        // Runs after the five lookups; it sets activeFragment by tag lookup and leaves it null
        // when the bundle has no saved tag.
        restoreActiveFragment(savedInstanceState)
    }

    private fun createFragments() {
        itemOneFragment = bottomNavigationFragmentFactory.home()
        itemTwoFragment = bottomNavigationFragmentFactory.categories()
        itemThreeFragment = bottomNavigationFragmentFactory.wishlist()
        itemFourFragment = bottomNavigationFragmentFactory.account()
        itemFiveFragment = bottomNavigationFragmentFactory.cart()
        // The first tab starts active, matching addAllFragments, which shows only the first
        // fragment.
        activeFragment = itemOneFragment
    }

    private fun addAllFragments() {
        // Each fragment is added in its own transaction; commit schedules it rather than running
        // it at once.
        addAndShowFragment(itemOneFragment, BOTTOM_NAVIGATION_ITEM_ONE)
        addAndHideFragment(itemTwoFragment, BOTTOM_NAVIGATION_ITEM_TWO)
        addAndHideFragment(itemThreeFragment, BOTTOM_NAVIGATION_ITEM_THREE)
        addAndHideFragment(itemFourFragment, BOTTOM_NAVIGATION_ITEM_FOUR)
        addAndHideFragment(itemFiveFragment, BOTTOM_NAVIGATION_ITEM_FIVE)
    }

    private fun addAndShowFragment(fragment: TabFragment?, tag: String) {
        fragment?.run {
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fragmentContainer, this, tag)
                .commit()
        }
    }

    private fun addAndHideFragment(fragment: TabFragment?, tag: String) {
        fragment?.run {
            // Adding and hiding in one transaction keeps the tab hidden from the moment it is
            // added.
            supportFragmentManager.beginTransaction()
                .add(ViewIds.fragmentContainer, this, tag)
                .hide(this)
                .commit()
        }
    }

    private fun selectFragment(selectedFragment: TabFragment?) {
        // A null fragment, for example before onCreate, is ignored.
        if (selectedFragment != null) {
            if (activeFragment != selectedFragment) {
                // Must run before activeFragment is reassigned, since it reads activeFragment to
                // know which tab to hide.
                hideActiveFragment(selectedFragment)

                activeFragment = selectedFragment

                // onTabShown is called only when the tab changes, not on reselection.
                selectedFragment.onTabShown()

                activeFragment?.let {
                    // Moves accessibility focus to the view with id ViewIds.accessibilityFocusView
                    // in the activity window and announces it as selected; if the activity or that
                    // view is absent, nothing happens.
                    it.getActivity()?.window?.decorView?.findViewById<View>(ViewIds.accessibilityFocusView)?.let { view ->
                        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
                        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
                    }
                }
            } else {
                // Reselection is passed on only when isAdded() returns true.
                if (activeFragment?.isAdded() == true) {
                    activeFragment?.onTabReselected()
                }
            }
        }
    }

    private fun hideActiveFragment(selectedFragment: TabFragment) {
        activeFragment?.run {
            // Hides the old tab and shows the new one in one transaction. commitAllowingStateLoss
            // lets this run after state is saved, where plain commit would throw, at the cost that
            // the switch may not survive a restore.
            supportFragmentManager.beginTransaction()
                .hide(this)
                .show(selectedFragment)
                .commitAllowingStateLoss()
        }
    }

    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Ids that match none of the five branches select nothing.
        when (item.itemId) {
            PoqBottomNavigationView.firstItemId -> {
                selectFragment(itemOneFragment)
            }

            PoqBottomNavigationView.secondItemId -> {
                selectFragment(itemTwoFragment)
            }

            PoqBottomNavigationView.thirdItemId -> {
                selectFragment(itemThreeFragment)
            }

            PoqBottomNavigationView.fourthItemId -> {
                selectFragment(itemFourFragment)
            }

            PoqBottomNavigationView.fifthItemId -> {
                selectFragment(itemFiveFragment)
            }
        }
        // Returning true tells BottomNavigationView to mark the item as selected, even when no
        // fragment was switched.
        return true
    }

    private fun restoreActiveFragment(savedInstanceState: Bundle?) {
        savedInstanceState
            ?.getString(BOTTOM_NAVIGATION_FRAGMENT_KEY)
            ?.let {
                activeFragment = findFragmentByTag(it)
            }
    }

    private fun findFragmentByTag(tag: String): TabFragment? {
        // A missing tag yields null; a fragment under that tag that is not a TabFragment makes the
        // cast throw ClassCastException.
        return supportFragmentManager.findFragmentByTag(tag) as TabFragment?
    }

    companion object BottomNavigatorCompanion {
        /**
         * Bundle key for the active tag; the item tags double as the identity used to find
         * fragments after a restore.
         */
        private const val BOTTOM_NAVIGATION_FRAGMENT_KEY = "activeFragmentTag"
        private const val BOTTOM_NAVIGATION_ITEM_ONE = "itemOne"
        private const val BOTTOM_NAVIGATION_ITEM_TWO = "itemTwo"
        private const val BOTTOM_NAVIGATION_ITEM_THREE = "itemThree"
        private const val BOTTOM_NAVIGATION_ITEM_FOUR = "itemFour"
        private const val BOTTOM_NAVIGATION_ITEM_FIVE = "itemFive"
    }
}
