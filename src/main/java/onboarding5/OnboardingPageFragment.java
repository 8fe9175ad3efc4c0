/*
 * Shows one onboarding page. newInstance stores the page in the arguments under "onboardingPage",
 * and onCreateView reads it back and inflates the page layout. bindPage then has the injected
 * ContentBlockSection build a view from the page's content blocks, makes that view transparent and
 * adds it to the layout. Injection runs in onAttach, which comes before onCreateView uses the
 * binder.
 */
package onboarding5;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.image.BaseFragment;
import contentblocks.ContentBlockSection;
import dagger.android.support.AndroidSupportInjection;
import app.onboarding5.UIOnboarding;
import app.base2.LayoutIds;

import javax.inject.Inject;

public class OnboardingPageFragment extends BaseFragment {

    private ViewGroup pageView;
    private UIOnboarding page;

    @Inject
    ContentBlockSection binder;

    public static OnboardingPageFragment newInstance(UIOnboarding page) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        // The page must be Serializable to go into the Bundle, and this key must match the one
        // onCreateView reads.
        args.putSerializable("onboardingPage", page);
        fragment.setArguments(args);
        return fragment;
    }

    private void bindPage() {
        // With no page in the arguments, the inflated layout is returned empty.
        if (page == null) {
            return;
        }

        // The context is set before createView is called, and pageView is passed to it as the
        // parent.
        binder.setContext(getContext());
        // create the view for the page's content blocks
        final ViewGroup view = binder.createView(page.getContentBlocks(), pageView);

        // Make the page background transparent
        view.setBackgroundColor(Color.TRANSPARENT);

        // add the content view to the page view
        pageView.addView(view);
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach ensures binder is set before any view creation.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        page = (UIOnboarding) getArguments().getSerializable("onboardingPage");
        // attachToRoot is false because the container attaches the returned view itself.
        pageView = (ViewGroup) inflater.inflate(LayoutIds.onboardingPage, container, false);
        bindPage();
        return pageView;
    }
}
