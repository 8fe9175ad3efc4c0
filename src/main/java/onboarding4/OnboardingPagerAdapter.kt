/*
 * Feeds onboarding pages to a view pager from a list of screen styles. For each position it
 * creates a fragment whose type matches that page's style and passes it the position as its index.
 * setPages replaces the list and notifies the pager.
 */
package onboarding4

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.onboarding4.ScreenStyle

open class OnboardingPagerAdapter(fm: FragmentManager) : BaseOnboardingPagerAdapter(fm) {

    private val pages = ArrayList<ScreenStyle>()

    private fun createPageFragment(index: Int): Fragment {
        // The when covers all three styles, and an index outside pages throws.
        return when (pages[index]) {
            is ScreenStyle.DefaultScreen -> DefaultOnboardingFragment.newInstance(index)
            is ScreenStyle.AccountScreen -> AccountOnboardingFragment.newInstance(index)
            is ScreenStyle.GetStartedScreen -> GetStartedOnboardingFragment.newInstance(index)
        }
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun getItem(position: Int): Fragment {
        return createPageFragment(position)
    }

    override fun setPages(pages: List<ScreenStyle>) {
        this.pages.clear()
        this.pages.addAll(pages)

        // Called after the list is replaced, so the pager re-reads getCount and rebuilds its
        // pages.
        notifyDataSetChanged()
    }

}
