/*
 * Searches stores by a postal code typed or spoken into the toolbar field and lists the matches. A
 * search starts from the keyboard's search action or from a voice result. Each search shows the
 * loading state, calls the postal-code use case and then switches to the empty or results state.
 * The action icon switches between microphone and clear as the text changes. A store chosen in the
 * list arrives through the store provider, where the intent flag decides between opening its tab
 * and saving it as favourite before finishing with RESULT_OK.
 */
package com.obvador.app.platform.view.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.base.BaseActivity;

import app.data.api.SizeRepository;

import storeitem.StoreRecyclerAdapter;
import app.storeitem.StoreItemViewHolderFactory;

import app.store.StoreProvider;
import app.store.StoreWriter;

import java.util.List;

import javax.inject.Inject;

import app.base2.DrawableIds;
import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;

import store.usecase.GetStoresByPostalCodeUseCase;

import navigation2.AppNavigator;

import app.di31.ServiceLocator;

import app.core.money.Result;
import app.core.money.Store;
import app.core.money.Strings;

public class SearchByZipCodeActivity extends BaseActivity {

    @Inject
    AppNavigator presenter;

    /**
     * Emits the store picked in the results list; consumed by subscribeStores.
     */
    @Inject
    StoreProvider storeSource;

    /**
     * Passed through to each results adapter.
     */
    @Inject
    StoreWriter imageLoader;

    private Toolbar toolbar;
    private EditText zipCodeInput;
    private ImageView actionIcon;
    protected ProgressBar progressBar;
    private TextView emptyMessage;
    private RecyclerView resultsList;

    private StoreItemViewHolderFactory storeRepository;
    private GetStoresByPostalCodeUseCase zipCodeRepository;
    private SizeRepository favouriteRepository;

    private View rootView;

    private RecyclerView.Adapter resultsAdapter;

    /**
     * Read once in onCreate from the intent extra, defaulting to false.
     */
    private boolean openStoreDetails;


    public SearchByZipCodeActivity() {
        storeRepository = ServiceLocator.resolve(StoreItemViewHolderFactory.class);
        zipCodeRepository = ServiceLocator.resolve(GetStoresByPostalCodeUseCase.class);
        favouriteRepository = ServiceLocator.resolve(SizeRepository.class);
    }

    private void readOpenStoreFlag() {
        openStoreDetails = getIntent().getBooleanExtra("keyOpenStoreDetails", false);
    }

    public static Intent createIntent(Context context, boolean openStoreDetails) {
        final Intent intent = new Intent(context, SearchByZipCodeActivity.class);
        intent.putExtra("keyOpenStoreDetails", openStoreDetails);
        return intent;
    }

    /**
     * When true the store's tab opens and the search stays open. Otherwise the store is saved as
     * favourite, RESULT_OK is set and the screen finishes.
     */
    private void onStoreSelected(Store store) {

        if (this.openStoreDetails) {
            presenter.goToTab(store.getId());
        } else {
            getDisposables().add(favouriteRepository.selectSize(store.getId()).subscribe());
            setResult(RESULT_OK);
            finish();
        }
    }

    private void hideProgress() throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Only the IME search action starts a search, using the raw field text, even when it is empty.
     * Returning false leaves the action unconsumed, so the keyboard's default handling still runs.
     */
    private boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            searchZipCode(zipCodeInput.getText().toString());
        }

        return false;
    }

    private void bindEditorAction() {

        final SearchByZipCodeActivity activity = this;

        zipCodeInput.setOnEditorActionListener((view, actionId, event) ->
                activity.onEditorAction(view, actionId, event));

    }

    /**
     * Every text change updates the action icon, so the icon always matches whether the field is
     * empty.
     */
    private void watchTextChanges() {
        zipCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                updateActionIcon(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * The same icon serves two roles: with an empty field it starts voice search, otherwise it
     * clears the text, which in turn switches the icon back to the microphone.
     */
    private void bindClearButton() {

        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (Strings.isEmpty(zipCodeInput.getText().toString())) {
                    startVoiceSearch();
                } else {
                    zipCodeInput.setText("");
                }
            }
        });
    }

    private void updateActionIcon(CharSequence charSequence) {

        if (Strings.isEmpty(charSequence)) {
            actionIcon.setImageResource(DrawableIds.ic_mic_orange_24dp);
        } else {
            actionIcon.setImageResource(DrawableIds.ic_clear_orange_24dp);
        }
    }

    /**
     * The toolbar becomes the action bar and is configured only when one is returned; the input
     * field's listeners are wired here too.
     */
    private void setupToolbar() {
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            configureActionBar(actionBar);
        }

        watchTextChanges();
        bindEditorAction();
        bindClearButton();
    }

    /**
     * Request code 0 must match onActivityResult. If the recognizer activity cannot be started,
     * the exception is caught and a snackbar is shown on the root view instead.
     */
    private void startVoiceSearch() {

        try {
            final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            startActivityForResult(intent, 0);
        } catch (Exception ex) {
            getNetworkBanner().showSnackBarWithAction(rootView, getString(StringIds.denied_access_microphone), null);
        }
    }

    private void subscribeStores() {

        final SearchByZipCodeActivity activity = this;

        getDisposables().add(storeSource.observeStore()
                .subscribe(store -> activity.onStoreSelected(store)));

    }

    /**
     * A failed Result and an empty list both end in the empty state.
     */
    private void onZipSearchResult(Result<List<Store>> storesResult) {

        if (storesResult.isSuccess()) {

            final List<Store> storeResults = storesResult.getValue();

            if (storeResults.isEmpty()) {
                showState(1);
            } else {
                showResults(storeResults);
            }
        } else {
            showState(1);
        }

    }

    /**
     * Protected, like setLayout, createAdapter and showResults, so a subclass can swap in its own
     * layout, views or adapter.
     */
    protected void bindViews() {
        rootView = findViewById(ViewIds.search_zip_root);
        toolbar = (Toolbar) findViewById(ViewIds.search_zip_toolbar);
        zipCodeInput = (EditText) findViewById(ViewIds.search_zip_input);
        actionIcon = (ImageView) findViewById(ViewIds.search_zip_action_icon);
        progressBar = (ProgressBar) findViewById(ViewIds.search_zip_progress);
        emptyMessage = (TextView) findViewById(ViewIds.search_zip_empty_message);
        resultsList = (RecyclerView) findViewById(ViewIds.search_zip_results);
    }

    protected RecyclerView.Adapter createAdapter(List<Store> storeResults) {
        return new StoreRecyclerAdapter(this, storeResults, true, imageLoader, storeRepository);
    }

    protected void searchZipCode(String zipCode) {

        // Loading hides both the list and the empty message until the result picks the final
        // state.
        showState(0);

        final SearchByZipCodeActivity activity = this;

        // doOnTerminate hides the progress bar on completion or error; the Result decides between
        // the empty and results states.
        getDisposables().add(zipCodeRepository.getStoresByPostalCode(zipCode)
                .doOnTerminate(() -> activity.hideProgress())
                .subscribe(storesResult -> activity.onZipSearchResult(storesResult)));
    }

    protected void setLayout() {
        setContentView(LayoutIds.activity_search_by_zip_code);
    }

    /**
     * Each search replaces the adapter and the layout manager rather than updating the existing
     * ones.
     */
    protected void showResults(List<Store> results) {

        showState(2);

        resultsAdapter = createAdapter(results);

        resultsList.setAdapter(resultsAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(resultsList.getContext());
        resultsList.setLayoutManager(layoutManager);
    }

    // 0 = loading, 1 = empty, 2 = results
    protected void showState(int resultState) {

        // Each case sets all three views, so only one of progress, empty message or list is
        // visible; any other value leaves the views as they were.
        switch (resultState) {
            case 1:
                progressBar.setVisibility(View.GONE);
                emptyMessage.setVisibility(View.VISIBLE);
                resultsList.setVisibility(View.GONE);
                break;
            case 0:
                progressBar.setVisibility(View.VISIBLE);
                emptyMessage.setVisibility(View.GONE);
                resultsList.setVisibility(View.GONE);
                break;
            case 2:
                progressBar.setVisibility(View.GONE);
                emptyMessage.setVisibility(View.GONE);
                resultsList.setVisibility(View.VISIBLE);
                break;
        }
    }

    protected void initialize() {
        setupToolbar();
        setSoftInputAdjust();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 with RESULT_OK is handled here. The first recognized phrase has its
        // spaces removed, so "1 2 3 4 5" becomes "12345", which fills the field and is searched at
        // once. Other results go straight to super.
        if ((requestCode == 0) && (resultCode == RESULT_OK)) {

            final List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            final String spokenText = results.get(0).replace(" ", "");

            zipCodeInput.setText(spokenText);
            searchZipCode(spokenText);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before bindViews, and the flag is read before store selections
        // are subscribed.
        super.onCreate(savedInstanceState);
        setLayout();
        bindViews();
        readOpenStoreFlag();
        initialize();
        subscribeStores();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
