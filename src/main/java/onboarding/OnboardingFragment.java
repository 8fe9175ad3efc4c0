/*
 * onAttach injects the factory and creates the view model. onCreateView builds the pager in code,
 * subscribes to the page and error streams, then asks for a load. onDestroyView drops those
 * subscriptions and clears the view model.
 */
package onboarding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import app.onboarding5.UIOnboarding;
import dagger.android.support.AndroidSupportInjection;
import io.reactivex.disposables.CompositeDisposable;
import onboarding5.OnboardingPagerAdapter;
import viewmodel.OnboardingViewModel;
import viewmodel.OnboardingViewModelFactory;

/**
 * Onboarding pages in a pager, one OnboardingPageFragment per page. The view model comes from the
 * factory the activity's fragment injector sets.
 */
public class OnboardingFragment extends Fragment {

    /**
     * Package-visible so OnboardingFragmentInjector can set it during inject; it stays null until
     * then.
     */
    OnboardingViewModelFactory viewModelFactory;

    private OnboardingViewModel viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<UIOnboarding> pages = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        // Must run before create() below, which needs viewModelFactory already set.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        viewModel = viewModelFactory.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewPager pager = new ViewPager(inflater.getContext());
        // A pager built in code has no id; the generated one lets it hold the page fragments added
        // through the child fragment manager.
        pager.setId(View.generateViewId());
        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(getChildFragmentManager(), pages);
        pager.setAdapter(adapter);
        disposables.add(viewModel.getPages().subscribe(newPages -> {
            pages.clear();
            pages.addAll(newPages);
            adapter.notifyDataSetChanged();
        }));
        // A null click listener means the positive button only dismisses the dialog.
        disposables.add(viewModel.getErrors().subscribe(message -> new AlertDialog.Builder(requireContext())
                .setTitle(message.getTitle())
                .setMessage(message.getMessage())
                .setPositiveButton(message.getPositiveAction(), null)
                .show()));
        // Called after both subscriptions exist, so the pages and errors it produces already have
        // a listener.
        viewModel.loadPages();
        return pager;
    }

    @Override
    public void onDestroyView() {
        // clear(), not dispose(), so a recreated view can add new subscriptions to the same
        // container.
        disposables.clear();
        viewModel.clear();
        super.onDestroyView();
    }
}
