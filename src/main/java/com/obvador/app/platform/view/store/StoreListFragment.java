/*
 * Shows stores in a pinned-section list built by the injected adapter factory. Stores can arrive
 * through onStoresLoaded before the view exists. In that case they are kept in pendingStores and
 * shown when onCreateView runs. The search bar is hidden unless the app config enables it.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.halfbit.pinnedsection.PinnedSectionListView;

import app.base2.BaseApplication;
import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.core.money.Store;
import dagger.android.support.AndroidSupportInjection;
import storeitem.StoreListAdapter;
import storeitem.StoreListAdapterFactory;
import storeitem.StoresListener;

import java.util.List;

import javax.inject.Inject;

public class StoreListFragment extends Fragment implements StoresListener {

    @Inject
    StoreListAdapterFactory adapterFactory;

    private View rootView;
    private View searchBarView;
    private PinnedSectionListView listView;
    private List<Store> pendingStores;

    private void bindViews() {
        searchBarView = rootView.findViewById(ViewIds.SEARCH_BAR);
        listView = (PinnedSectionListView) rootView
                .findViewById(ViewIds.LIST);
    }

    /**
     * Sets up list view adapter.
     *
     * @param stores items to show
     */
    private void showStores(List<Store> stores) {
        // Null when no stores arrived before onCreateView; the list then has no adapter until
        // onStoresLoaded runs.
        if (stores == null) {
            return;
        }

        // Each call builds a new adapter that replaces any previous one.
        StoreListAdapter adapter = adapterFactory.create(stores);
        listView.setAdapter(adapter);
        listView.setDivider(null);
        listView.setShadowVisible(false);
        listView.setFastScrollEnabled(true);
        listView.setFastScrollAlwaysVisible(true);
        listView.setNestedScrollingEnabled(true);
    }

    /**
     * Sets the search button click that opens the search by ZIP code screen.
     *
     * @param rootView root layout
     */
    private void setupFindStoreClick(View rootView) {
        rootView.findViewById(ViewIds.FIND_STORE_BUTTON)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the activity intent's findStoreOrSetFav flag, false when absent,
                        // to setLoadingVisible on the activity scope.
                        BaseApplication.getActivityScope(getActivity())
                                .setLoadingVisible(getActivity().getIntent().getBooleanExtra("findStoreOrSetFav", false));
                    }
                });
    }

    /**
     * Hides the search bar unless the app config enables it,
     * otherwise sets up its click.
     */
    private void updateSearchBar() {
        if (!BaseApplication
                .getAppConfig().isShowSearchBarInFindStore()) {
            searchBarView.setVisibility(View.GONE);
        } else {
            setupFindStoreClick(this.rootView);
        }
    }

    @Override
    public void onStoresLoaded(List<Store> stores, Location location) {
        // listView is null until onCreateView runs, so the stores are held for it and for any later
        // view.
        this.pendingStores = stores;
        if (listView != null) {
            showStores(stores);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach sets adapterFactory before onCreateView can call
        // showStores.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager adds the returned view.
        rootView = inflater.inflate(LayoutIds.STORE_LIST,
                container, false);
        // bindViews must come first, because updateSearchBar and showStores use the views it
        // finds.
        bindViews();
        updateSearchBar();
        showStores(pendingStores);
        return rootView;
    }
}
