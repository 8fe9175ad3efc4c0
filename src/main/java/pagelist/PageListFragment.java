/*
 * Lifecycle bridge to PageListPresenter. Injection in onAttach fills the fields, onCreateView
 * hands the presenter a RecyclerView built in code, and onStart and onStop forward to it.
 */
package pagelist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import dagger.android.support.AndroidSupportInjection;
import navigation2.AppNavigator;
import presenter.PageListPresenter;

/**
 * The pages of the hosting activity's page id in a list; the presenter loads and opens them.
 */
public class PageListFragment extends Fragment {

    /**
     * Package-visible so PageListFragmentInjector can set them; both are null until inject runs.
     */
    PageListPresenter presenter;
    AppNavigator navigator;

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        presenter.bind(list);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Forwarded after super.onStart(), while onStop below forwards before super.onStop(), so
        // the presenter's active span nests inside the fragment's started state.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
        super.onStop();
    }
}
