/*
 * Shows the child categories of one parent category in a list, and sends a tap on an entry to a
 * collection screen, a resolved deep link or a detail screen. onCreate reads the parent id and
 * title from the intent built by createIntent and resolves its collaborators. It then shows the
 * progress bar, hides the list and starts loadCategories. The repository result reaches
 * handleCategoriesResult, which fades the list in, hides the spinner for an empty list, or shows
 * an error dialog.
 */
package com.obvador.app.platform.view.category;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import app.core.money.Result;
import app.core.money.Strings;
import app.data.api.WishlistRepository;
import app.deeplink.DeepLink;
import app.deeplink.UriLink;
import app.deeplink2.DeepLinkHandler;
import app.image.ActivityExtKt;
import app.image.BaseActivity;
import app.di31.ServiceLocator;
import app.resources.DialogUtils;
import app.resources.FadeInHelper;
import app.ui.refresh.CategoryAdapter;
import app.uri.UriNormalizer;
import injection.ActivityInjector;
import navigation2.AppNavigator;
import data.config.UriDeepLinkMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;
import domain.result.Notice;
import domain.result.Result.Success;

import catalog.Category;
import categoryres.LayoutRes;
import categoryres.StringRes;
import categoryres.ViewRes;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class CategoryListActivity extends BaseActivity {

    private int parentCategoryId;
    private String parentCategoryTitle;
    private ListView listView;
    private ProgressBar progressBar;
    /**
     * Resolved from the service locator when the instance is built, before onCreate runs; the
     * other collaborators are resolved in onCreate.
     */
    private WishlistRepository categoriesRepository = (WishlistRepository) ServiceLocator.resolve(WishlistRepository.class);
    private UriDeepLinkMapper productsUseCase;
    private DeepLinkHandler navigator;
    private UriNormalizer uriNormalizer;
    /**
     * Set by ActivityInjector.inject at the start of onCreate, and onCategoryClicked uses it
     * without a null check.
     */
    @Inject
    AppNavigator categoryActions;

    private void showCategories(List<Category> categories) {
        listView.setAdapter((new CategoryAdapter(this, categories)));
        new FadeInHelper().fadeIn(listView, progressBar, 200);
        // The listener captures the same list given to the adapter, so the clicked row index maps
        // straight into it.
        listView.setOnItemClickListener((adapterView, view1, i, l) -> onCategoryClicked(categories, adapterView, view1, i, l));
    }

    private void loadCategories() {
        // Requests the page for parentCategoryId, which is 0 when the intent had no id extra; each
        // emitted result goes to handleCategoriesResult and the subscription is held in the
        // activity's disposables.
        Disposable disposable = categoriesRepository.getFavouritesPage(parentCategoryId)
                .subscribe(catgoriesResult -> handleCategoriesResult(catgoriesResult));
        getDisposables().add(disposable);
    }

    private void showError(String errorMessage) {
        // Strings.orEmpty keeps a null message from reaching the dialog.
        DialogUtils.showDialog(this, StringRes.ERROR_TITLE, Strings.orEmpty(errorMessage), StringRes.OK_BUTTON);
    }

    public static Intent createIntent(Context context, int categoryId, String categoryName) {
        Intent intent = new Intent(context, CategoryListActivity.class);
        // These extra keys must match the ones read back in onCreate.
        intent.putExtra("parentCategoryId", categoryId);
        intent.putExtra("parentCategoryTitle", categoryName);

        return intent;
    }

    private void onCategoryClicked(List categories, AdapterView<?> adapterView, View view1, int index, long modelId) {
        Category category = (Category) categories.get(index);

        // A category with an empty or null uri that is a collection opens the collection screen.
        if (Strings.isEmpty(category.getUri()) && category.isCollection()) {
            categoryActions.goToCollection(category.getId(), category.getName());


        } else if (!Strings.isEmpty(category.getUri())) {
            final domain.result.Result<DeepLink, Notice> result = productsUseCase.resolve(new UriLink(uriNormalizer.normalize(category.getUri()), null));
            if (result instanceof Success) {
                navigator.handle(this, ((Success<DeepLink>) result).getValue());
            }


        } else {
            // Reached only when the uri is empty and the category is not a collection.
            categoryActions.goToLocationDetail(category, null);
        }
    }

    private void handleCategoriesResult(Result<List<Category>> categoriesResult) throws Exception {
        if (categoriesResult.isSuccess()) {
            // An empty list hides the progress bar but leaves the list view GONE, so nothing is
            // listed.
            if (categoriesResult.getValue().size() > 0) {
                showCategories(categoriesResult.getValue());
            } else {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            showError(categoriesResult.getMessage());
        }
    }

    /**
     * Passed to the service locator when the deep link handler is built, giving the handler this
     * activity as its parameter.
     */
    private ParametersHolder createPresenterScope() {
        return ParametersHolderKt.parametersOf(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so categoryActions is already set when the
        // parent's onCreate and any later click run.
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.ACTIVITY_CATEGORY_LIST);
        ActivityExtKt.overrideBackAnimation(this);

        productsUseCase = (UriDeepLinkMapper) ServiceLocator.resolve(UriDeepLinkMapper.class);
        navigator = (DeepLinkHandler) ServiceLocator.resolveWith(DeepLinkHandler.class,
                null,
                this::createPresenterScope);
        uriNormalizer = (UriNormalizer) ServiceLocator.resolve(UriNormalizer.class);

        parentCategoryId = getIntent().getIntExtra("parentCategoryId", 0);
        parentCategoryTitle = getIntent().getStringExtra("parentCategoryTitle");

        ActivityExtKt.setupToolbar(this);
        getSupportActionBar().setTitle(parentCategoryTitle);

        progressBar = findViewById(ViewRes.PROGRESS_BAR);
        listView = findViewById(ViewRes.LIST_VIEW);

        progressBar.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);

        // Loading starts only after the views are bound, because the result handler touches
        // progressBar and listView.
        loadCategories();
    }

    @Override
    protected void onDestroy() {
        ActivityExtKt.overrideReturnAnimation(this);
        super.onDestroy();
    }
}
