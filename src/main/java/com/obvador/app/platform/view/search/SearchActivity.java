/*
 * Typing drives onQueryChanged, which tells the presenter, updates the two buttons and swaps the
 * single suggestions subscription between the stored history stream and a prediction lookup for
 * the trimmed text. Rows come back through showItems into the inner adapter, whose clicks either
 * submit a keyword or open a category, each first recording the pick through a history use case.
 * The suggestions subscription lives between onStart and onStop, and onStart refills the list for
 * whatever text the field holds.
 */
package com.obvador.app.platform.view.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.model.AppCloudSettings;
import com.obvador.app.soma.R;

import app.image.ActivityExtKt;
import app.image.BaseActivity;
import injection.ActivityInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.money.Result;
import app.core.money.Strings;
import app.data.api.CartActionsSource;
import app.di31.ServiceLocator;
import app.onboarding2.CategoryTitlesKt;
import app.onboarding2.OnboardingViewModelContract;
import app.request.CatalogSource;
import app.resources.ResourceProvider;
import dialog.MessageController;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import navigation2.AppNavigator;
import search.DomainSearchItem;
import search.history.ItemPredictionsUseCase;
import search.history.KeywordPredictionsUseCase;
import search.history.RemoveOldestHistoryPredictionUseCase;

/**
 * Search field with suggestions: with no text it lists the recent searches kept on the device,
 * with text the back end's predictions. A submitted keyword opens the product list of its
 * results; a picked category opens that category's products. Both are kept as recent searches.
 */
public class SearchActivity extends BaseActivity {

    @Inject
    AppNavigator navigator;

    @Inject
    OnboardingViewModelContract presenter;

    @Inject
    MessageController viewModel;

    @Inject
    ResourceProvider remoteConfig;

    @Inject
    AppCloudSettings cloudSettings;

    /**
     * Fetched from ServiceLocator in onCreate rather than injected; it serves both the history
     * stream and the prediction lookup.
     */
    private CartActionsSource searchRepository;
    private KeywordPredictionsUseCase keywordHistory;
    private ItemPredictionsUseCase itemHistory;

    private EditText searchInput;
    private ImageView clearButton;
    private ImageView scanButton;
    private TextView listTitle;
    private TextView emptyMessage;
    private final SuggestionAdapter adapter = new SuggestionAdapter();
    /**
     * The one live suggestions subscription; replaced on every text change and disposed in onStop.
     */
    private Disposable suggestions;

    public static Intent createIntent(Context context) {
        return new Intent(context, SearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        searchRepository = ServiceLocator.resolve(CartActionsSource.class);
        // One RemoveOldestHistoryPredictionUseCase is shared by the keyword and category history
        // use cases, both built on the same repository.
        final RemoveOldestHistoryPredictionUseCase removeOldest = new RemoveOldestHistoryPredictionUseCase(searchRepository);
        keywordHistory = new KeywordPredictionsUseCase(removeOldest, searchRepository);
        itemHistory = new ItemPredictionsUseCase(removeOldest, searchRepository, ServiceLocator.resolve(CatalogSource.class));

        final Toolbar toolbar = findViewById(R.id.search_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActivityExtKt.setupToolbar(this);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        searchInput = findViewById(R.id.search_input);
        clearButton = findViewById(R.id.search_clear);
        scanButton = findViewById(R.id.search_scan);
        listTitle = findViewById(R.id.search_list_title);
        emptyMessage = findViewById(R.id.search_empty);
        final RecyclerView list = findViewById(R.id.search_suggestions);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);

        clearButton.setOnClickListener(view -> searchInput.setText(""));
        scanButton.setOnClickListener(view -> presenter.onSkipClicked());
        searchInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitKeyword(searchInput.getText().toString());
                return true;
            }
            return false;
        });
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Fires on every edit, including the empty text set by the clear button, which
                // brings back the recent searches.
                onQueryChanged(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The message controller is given the presenter's dialog messages once, for the life of
        // the activity.
        viewModel.bindDialogMessages(presenter.getDialogMessages());
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.onStart();
        // onStop disposed the suggestions subscription, so the list is rebuilt here from the text
        // the field still holds.
        onQueryChanged(searchInput.getText());
    }

    @Override
    protected void onStop() {
        presenter.onStop();
        disposeSuggestions();
        super.onStop();
    }

    private void onQueryChanged(CharSequence text) {
        // The presenter sees the text before its two flags are read for the clear and scan
        // buttons.
        presenter.onTextChanged(text);
        clearButton.setVisibility(presenter.getErrorVisible().get() ? View.VISIBLE : View.GONE);
        scanButton.setVisibility(presenter.getContinueEnabled().get() ? View.VISIBLE : View.GONE);
        // Whitespace-only text counts as blank and shows history; other text is trimmed, so "  red
        // " asks for predictions for red.
        if (Strings.isBlank(text)) {
            showHistory();
        } else {
            showPredictions(text.toString().trim());
        }
    }

    private void showHistory() {
        // Each new subscription first disposes the previous one, so results for older text can no
        // longer reach the list.
        disposeSuggestions();
        // A failing history stream shows the recent title over an empty list, which brings up the
        // empty message.
        suggestions = searchRepository.observeCart()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> showItems(remoteConfig.getString(R.string.search_recent_title), items),
                        error -> showItems(remoteConfig.getString(R.string.search_recent_title), new ArrayList<>()));
    }

    private void showPredictions(String keyword) {
        disposeSuggestions();
        suggestions = searchRepository.getItemsByCode(keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onPredictions(keyword, result));
    }

    /**
     * Predictions that fail to load leave only the typed keyword to pick.
     */
    private void onPredictions(String keyword, Result<List<DomainSearchItem>> result) {
        // The typed keyword is always the first row: three predictions give four rows, and a
        // failed or empty result gives one, so the empty message never shows while text is
        // present.
        final List<DomainSearchItem> items = new ArrayList<>();
        items.add(DomainSearchItem.newBuilder().setKeyword(keyword).build());
        if (result.isSuccess() && result.getValue() != null) {
            items.addAll(result.getValue());
        }
        showItems(remoteConfig.getString(R.string.search_suggestions_title), items);
    }

    private void showItems(String title, List<DomainSearchItem> items) {
        listTitle.setText(title);
        emptyMessage.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.setItems(items);
    }

    private void disposeSuggestions() {
        if (suggestions != null) {
            suggestions.dispose();
            suggestions = null;
        }
    }

    /**
     * A blank keyword is not searched.
     */
    private void submitKeyword(String text) {
        // A blank keyword sets search_enter_keyword as the field error, and nothing is recorded or
        // opened.
        final String keyword = text.trim();
        if (Strings.isBlank(keyword)) {
            searchInput.setError(remoteConfig.getString(R.string.search_enter_keyword));
            return;
        }
        // Records the keyword in history; an error there is dropped by onErrorComplete instead of
        // reaching the subscriber, and the subscription joins the activity's disposables.
        getDisposables().add(keywordHistory.getKeywordPredictions(keyword).onErrorComplete().subscribe());
        navigator.goToSignUp(keyword, keyword, "search");
    }

    private void onItemClicked(DomainSearchItem item) {
        // Keyword rows go through submitKeyword, so they are trimmed and recorded like typed text;
        // category rows are recorded through the item history and opened by id and name, with the
        // other two arguments empty.
        if (item.isKeyword()) {
            submitKeyword(item.getKeyword());
        } else {
            getDisposables().add(itemHistory.getItemPredictions(item).onErrorComplete().subscribe());
            navigator.goToCategory(this, item.getId(), "", item.getName(), "");
        }
    }

    private String titleOf(DomainSearchItem item) {
        // Categories show a full title built by buildFullCategoryTitle from the item and this
        // activity.
        return item.isKeyword() ? item.getKeyword() : CategoryTitlesKt.buildFullCategoryTitle(item, this);
    }

    /** Rows of keywords and categories. */
    private final class SuggestionAdapter extends RecyclerView.Adapter<SuggestionHolder> {
        private final List<DomainSearchItem> items = new ArrayList<>();

        /**
         * Copies into its own list, so later changes to the caller's list do not touch the rows;
         * every row is then redrawn.
         */
        void setItems(List<DomainSearchItem> newItems) {
            items.clear();
            items.addAll(newItems);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public SuggestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new SuggestionHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_suggestion, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull SuggestionHolder holder, int position) {
            final DomainSearchItem item = items.get(position);
            holder.title.setText(titleOf(item));
            // The listener is set on every bind and captures the item at this position, so a
            // recycled row always opens its current item.
            holder.itemView.setOnClickListener(view -> onItemClicked(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static final class SuggestionHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SuggestionHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder and reused on every bind.
            title = itemView.findViewById(R.id.search_suggestion_title);
        }
    }
}
