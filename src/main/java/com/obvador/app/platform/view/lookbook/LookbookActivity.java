/*
 * Screen that shows one lookbook's images as swipeable pages and opens products from them.
 * onCreate reads the lookbook id and title from the extras that createIntent writes, binds the
 * views, starts loading the images from the repository and tracks the opening. A successful result
 * fills a ViewPager adapter with a page indicator, and a failed one shows an error dialog. The
 * image fragments call back through LookbookImageClickListener: a products request either opens a
 * bottom sheet or fetches the products and opens a gallery, as a boolean resource decides, and a
 * hotspot tap opens product detail.
 */
package com.obvador.app.platform.view.lookbook;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import adapter.LookbookPagerAdapter;
import analytics4.ContentAnalytics;
import app.base2.BaseApplication;
import app.R;
import com.obvador.app.platform.view.base.BaseActivity;
import app.core.money.Result;
import app.data.api.LookbookRepository;
import app.di31.ServiceLocator;
import com.viewpagerindicator.PageIndicator;
import injection.ActivityInjector;
import injection.FragmentInjector;
import app.lookbook.LookbookImage;
import lookbook.LookbookProductSource;
import io.reactivex.disposables.Disposable;
import supportinjection.HasFragmentInjector;
import app.analytics.lookbook.LookbookTracker;
import app.resources.DialogUtils;
import app.resources.ProgressDialogs;
import app.resources.ResourceReader;

import java.util.List;

import javax.inject.Inject;

public class LookbookActivity
        extends BaseActivity implements LookbookImageFragment.LookbookImageClickListener, HasFragmentInjector {


    private static final String TAG = "LookbookActivity";

    @Inject
    LookbookRepository lookbookRepository;

    @Inject
    LookbookProductSource productsInteractor;

    @Inject
    ActivityInjector<Fragment> fragmentInjector;

    private ViewPager viewPager;

    private ProgressBar progressBar;

    private ImageButton backButton;

    private PageIndicator pageIndicator;

    private ContentAnalytics analytics = ServiceLocator.resolve(ContentAnalytics.class);
    private LookbookTracker lookbookTracker = ServiceLocator.resolve(LookbookTracker.class);

    private int lookbookId;
    private String lookbookTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of isAccountFlow inside the base class's
        // onCreate already sees true.
        isAccountFlow = true;
        super.onCreate(savedInstanceState);
        super.setFullScreen();
        setContentView(R.layout.activity_lookbook);

        // The keys must match the ones createIntent writes; a missing id falls back to 0 and a
        // missing title reads as null, which is then passed to the tracker.
        lookbookId = getIntent().getIntExtra("lookbookId", 0);
        lookbookTitle = getIntent().getStringExtra("lookbookTitle");

        // bindViews must run first, because setupBackButton and loadLookbook use the view fields
        // it fills and would hit null without it.
        bindViews();
        setupBackButton();
        loadLookbook();
        lookbookTracker.trackTitleOpened(lookbookTitle);
    }

    private void bindViews() {
        progressBar = findViewById(R.id.progressBar);
        viewPager = findViewById(R.id.lookbookPager);
        backButton = findViewById(R.id.backButton);
        pageIndicator = findViewById(R.id.pagerScrollTabs);
    }

    private void setupBackButton() {
        backButton.setOnClickListener(this::onBackButtonClicked);
    }

    private void loadLookbook() {
        // The spinner shows and the pager stays hidden while the load runs; the pager becomes
        // visible again only in showLookbookImages, so after a failure it stays hidden.
        progressBar.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.GONE);

        // doFinally hides the spinner whether the Result reports success or failure; a failed load
        // arrives as an unsuccessful Result and is handled in onLookbookLoaded.
        Disposable disposable = this.lookbookRepository.loadLookbookImages(this.lookbookId)
                .doFinally(this::hideProgress)
                .subscribe(this::onLookbookLoaded);

        // Kept in the inherited disposables collection together with the activity's other
        // subscriptions.
        this.disposables.add(disposable);
    }

    /**
     * Declared with throws Exception to fit the action signature that doFinally takes.
     */
    private void hideProgress() throws Exception {
        progressBar.setVisibility(View.GONE);
    }

    private void onLookbookLoaded(Result<List<LookbookImage>> result) throws Exception {
        if (result.isSuccess()) {
            showLookbookImages(result.getValue());
        } else {
            DialogUtils.showDialog(this, R.string.error, result.getMessage(), R.string.ok);
        }
    }

    private void onBackButtonClicked(View view) {
        onBackPressed();
    }

    /**
     * The indicator is attached after setAdapter, once the pager already holds its pages.
     */
    private void showLookbookImages(List<LookbookImage> images) {
        viewPager.setVisibility(View.VISIBLE);
        LookbookPagerAdapter adapter = new LookbookPagerAdapter(getSupportFragmentManager(), images);
        viewPager.setAdapter(adapter);
        pageIndicator.setViewPager(viewPager);
    }

    /**
     * Writes the same two extra keys that onCreate reads back.
     */
    public static Intent createIntent(Context context, int lookbookId, String lookbookTitle) {
        Intent intent = new Intent(context, LookbookActivity.class);
        intent.putExtra("lookbookId", lookbookId);
        intent.putExtra("lookbookTitle", lookbookTitle);
        return intent;
    }

    /**
     * Exposes the injected fragmentInjector through HasFragmentInjector, for the fragments this
     * activity hosts.
     */
    @Override
    public FragmentInjector<Fragment> fragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onProductsRequested(@NonNull LookbookImage image) {
        // Both trackers record the page index that is showing; the analytics call passes 0 and an
        // empty external id because no single product is involved.
        lookbookTracker.trackShopItClicked(lookbookTitle, viewPager.getCurrentItem());
        analytics.trackLookbookTap(lookbookTitle, "shopTheLook", 0, "", viewPager.getCurrentItem());

        Log.d(TAG, "Open lookbook products for " + image.getPictureId());

        ResourceReader reader = ResourceReader.getSharedInstance();
        // When lookbook_carousel_enabled is true, the bottom sheet gets the image's product
        // compatibility ids; otherwise the products are fetched here behind a progress dialog.
        if (reader.getBoolean2(this, R.bool.lookbook_carousel_enabled)) {
            LookbookBottomSheet.Companion
                    .newInstance(image.getProductCompatibilityIds(), lookbookTitle)
                    .show(getSupportFragmentManager(), "Lookbook ProductDetailCarouselBottomSheetFragment");
        } else {
            loadImageProducts(image);
        }
    }

    @Override
    public void onHotspotClicked(int productId, String externalId, String brandShortNameEn) {
        lookbookTracker.trackHotspotClicked(productId, viewPager.getCurrentItem());
        analytics.trackLookbookTap(lookbookTitle, "hotspot", productId, externalId, viewPager.getCurrentItem());
        // The last argument to goToProductDetail is passed as null.
        BaseApplication.getActivityScope(this)
                .goToProductDetail(productId, externalId, brandShortNameEn, "lookbook", null);
    }

    /**
     * The dialog stays up while fetchProducts runs; doFinally dismisses it on both success and
     * failure, before the result is handled.
     */
    private void loadImageProducts(@NonNull LookbookImage image) {
        ProgressDialog dialog = ProgressDialogs.showProgress(this, getString(R.string.loading));

        Disposable disposable = this.productsInteractor.fetchProducts(image)
                .doFinally(() -> dismissProgressDialog(dialog))
                .subscribe(this::onProductsLoaded);

        this.disposables.add(disposable);
    }

    private static void dismissProgressDialog(final ProgressDialog dialog) throws Exception {
        ProgressDialogs.dismissProgress(dialog);
    }

    /**
     * On success the value is cast to a raw List and passed to the product gallery under the
     * lookbook title; on failure the Result's message goes into an error dialog.
     */
    private void onProductsLoaded(@NonNull Result<?> prodResult) throws Exception {
        if (prodResult.isSuccess()) {
            BaseApplication.getActivityScope(this)
                    .goToProductGallery(lookbookTitle, (List) prodResult.getValue());
        } else {
            DialogUtils.showDialog(this, R.string.error, prodResult.getMessage(), R.string.ok);
        }
    }
}
