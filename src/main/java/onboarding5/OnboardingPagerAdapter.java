/*
 * Pager adapter over a list of onboarding pages that creates one OnboardingPageFragment per
 * position.
 */
package onboarding5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import app.onboarding5.UIOnboarding;

public class OnboardingPagerAdapter extends FragmentPagerAdapter {

    private List<UIOnboarding> pages;

    public OnboardingPagerAdapter(FragmentManager fm, List<UIOnboarding> pages) {
        super(fm);
        // The list is kept by reference, so later changes to it change what getCount and getItem
        // report.
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on every call; the position must lie within 0 to size minus 1,
        // or List.get throws.
        return OnboardingPageFragment.newInstance(pages.get(position));
    }
}
