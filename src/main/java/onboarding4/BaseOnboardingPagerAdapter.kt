/*
 * Declares the pager adapter contract for onboarding: a state-saving fragment adapter that resumes
 * only the current page and takes its pages as a list.
 */
package onboarding4

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.onboarding4.ScreenStyle

abstract class BaseOnboardingPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    abstract fun setPages(pages: List<ScreenStyle>)
}
