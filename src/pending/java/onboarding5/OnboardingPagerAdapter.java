package onboarding5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.r_2;
import androidx.fragment.app.w_2;

import java.util.List;

import app.onboarding5.UIOnboarding;

public class OnboardingPagerAdapter extends w_2 {

    private List<UIOnboarding> pages;

    public OnboardingPagerAdapter(r_2 fm, List<UIOnboarding> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each requested position, which must lie within 0 to
        // pages.size() - 1.
        return OnboardingPageFragment.newInstance(pages.get(position));
    }
}
