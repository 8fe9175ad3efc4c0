/*
 * Lists stores in a RecyclerView and shows a progress bar while the location status reports
 * loading. Stores that arrive before the view exists are kept in pendingStores and shown during
 * onCreateView. onStoresLoaded shows them at once only while recyclerView is set. onDestroyView
 * clears the subscription and both view references, so the next view starts fresh.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import app.base2.BaseApplication;
import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.core.money.Store;
import dagger.android.support.AndroidSupportInjection;
import app.di31.ServiceLocator;
import app.store.StoreWriter;
import io.reactivex.disposables.CompositeDisposable;
import app.location.LocationPermissionStatusSource;
import app.resources.CollectionUtils;
import resources.LoadingHelper;
import app.storeitem.StoreItemViewHolderFactory;
import storeitem.StoreRecyclerAdapter;
import storeitem.StoresListener;

import java.util.List;

import javax.inject.Inject;

public class StoreRecyclerFragment extends Fragment implements StoresListener {

    @Inject
    StoreWriter navigator;

    @Inject
    LocationPermissionStatusSource locationPermission;

    private CompositeDisposable subscriptions = new CompositeDisposable();

    protected View rootView;
    /**
     * Resolved from ServiceLocator at construction rather than injected, and handed to every
     * adapter built in showStores.
     */
    private StoreItemViewHolderFactory favouritesRepository =
            ServiceLocator.resolve(StoreItemViewHolderFactory.class);

    private AppBarLayout appBar;
    private RecyclerView recyclerView;
    private StoreRecyclerAdapter storeAdapter;
    private ProgressBar progressBar;

    private List<Store> pendingStores;

    /**
     * Binds views.
     */
    private void bindViews() {
        appBar = (AppBarLayout) rootView.findViewById(ViewIds.APP_BAR);
        recyclerView = (RecyclerView) rootView.findViewById(ViewIds.RECYCLER_VIEW);
        progressBar = (ProgressBar) rootView.findViewById(ViewIds.PROGRESS_BAR);
        // Starts hidden; only onLoadingStarted in loadStores shows it.
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Observes the loading status to show or hide the progress bar.
     */
    private void loadStores() {
        subscriptions.add(LoadingHelper.observeLocationStatus(locationPermission,
                getContext(), new LoadingHelper.LoadingListener() {
                    @Override
                    public void onLoadingStarted() {
                        // The bar appears only while no adapter exists, so a reload over a list
                        // already on screen keeps the list without the bar.
                        if (storeAdapter == null) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onLoadingFinished() {
                        progressBar.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Sets the search button click that opens the search by ZIP code screen.
     */
    private void setupFindStoreClick() {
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
     * Sets up recycler view adapter.
     *
     * @param stores items to show in recycler
     */
    private void showStores(List<Store> stores) {
        // The bar is hidden even for an empty or null list. In that case no adapter is built,
        // storeAdapter keeps its previous value, and the recycler keeps what it showed.
        progressBar.setVisibility(View.GONE);
        if (CollectionUtils.isEmpty(stores)) {
            return;
        }
        // Each call builds a new adapter that replaces any previous one.
        storeAdapter = new StoreRecyclerAdapter(
                getActivity(),
                stores,
                false,
                navigator,
                favouritesRepository);

        recyclerView.setAdapter(storeAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        layoutManager.setAutoMeasureEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Hides the search bar unless the app config enables it,
     * otherwise sets up its click.
     */
    private void updateSearchBar() {
        if (!BaseApplication
                .getAppConfig().isShowSearchBarInFindStore()) {
            appBar.setVisibility(View.GONE);
        } else {
            setupFindStoreClick();
        }
    }

    /**
     * Sets up the search bar, pending stores and loading status.
     */
    private void setupView() {
        updateSearchBar();
        // showStores runs before loadStores. When pending stores exist, the adapter is already
        // set, so onLoadingStarted will not show the bar.
        showStores(pendingStores);
        loadStores();
    }

    @Override
    public void onDestroyView() {
        subscriptions.clear();
        // With recyclerView null, onStoresLoaded only keeps the list until the next view. Clearing
        // storeAdapter lets the next view show the bar again while loading.
        recyclerView = null;
        storeAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onStoresLoaded(List<Store> stores, Location location) {
        // recyclerView is null outside onCreateView..onDestroyView, so the stores are kept for setupView.
        this.pendingStores = stores;
        if (recyclerView != null) {
            showStores(stores);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Injection comes before super.onAttach so navigator and locationPermission are set before
        // onCreateView uses them.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated without attaching; the fragment manager adds the returned view.
        rootView = inflater.inflate(LayoutIds.STORE_RECYCLER, container, false);

        bindViews();
        setupView();

        return rootView;
    }
}
