/*
 * Shows one content page loaded by id. onCreate shows the title passed in, then loadPage asks the
 * repository and shows a progress bar until the request ends. The first entry of a successful,
 * non-empty result goes to showPage, which fills the title and the web view body and sets up the
 * action button; any other result opens an error dialog. The action button either opens a web page
 * through the navigator or fires a view intent limited to this app.
 */
package com.obvador.app.platform.view.page;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.soma.R;

import java.util.List;

import app.core.money.Result;
import app.data.api.PriceRepository;
import app.di31.ServiceLocator;
import app.location.ActivityLocationPermissionSource;
import app.pages.PageEntry;
import app.resources.DialogUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import navigation2.AppNavigator;

/**
 * One content page: its title and HTML body, and its action button when the page has one. The
 * page is loaded by its id from the pages service.
 */
public class PageDetailActivity extends BaseActivity {

    private static final String KEY_PAGE_ID = "pageId";
    private static final String KEY_PAGE_TITLE = "pageTitle";

    /**
     * Public so PageDetailActivityInjector can set them.
     */
    public AppNavigator tracker;
    public ActivityLocationPermissionSource locationRepository;

    /**
     * Resolved once, when the activity object is constructed.
     */
    private final PriceRepository pageRepository = ServiceLocator.resolve(PriceRepository.class);

    private ProgressBar progressBar;
    private TextView titleView;
    private WebView bodyView;
    private Button actionButton;

    /** The title is shown until the page arrives; it may be null. */
    public static Intent createIntent(Context context, int pageId, String pageTitle) {
        Intent intent = new Intent(context, PageDetailActivity.class);
        intent.putExtra(KEY_PAGE_ID, pageId);
        intent.putExtra(KEY_PAGE_TITLE, pageTitle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page_detail);
        progressBar = findViewById(R.id.pageDetailProgress);
        titleView = findViewById(R.id.pageDetailTitle);
        bodyView = findViewById(R.id.pageDetailBody);
        actionButton = findViewById(R.id.pageDetailAction);

        String title = getIntent().getStringExtra(KEY_PAGE_TITLE);
        if (title != null) {
            setActionBarTitle(title);
        }
        // A missing page id extra loads page 0.
        loadPage(getIntent().getIntExtra(KEY_PAGE_ID, 0));
    }

    private void loadPage(int pageId) {
        progressBar.setVisibility(View.VISIBLE);
        // doFinally hides the bar whether the request succeeds, fails or is disposed along with
        // the activity.
        getDisposables().add(pageRepository.getPriceHistory(pageId)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> progressBar.setVisibility(View.GONE))
                .subscribe(this::onPageLoaded));
    }

    private void onPageLoaded(Result<List<PageEntry>> result) {
        // Example: a success that holds an empty list shows the error dialog with the result's
        // message, just as a failure does. Any entries after the first are ignored.
        if (result.isSuccess() && result.getValue() != null && !result.getValue().isEmpty()) {
            showPage(result.getValue().get(0));
        } else {
            DialogUtils.showDialog(this, R.string.error, result.getMessage(), R.string.ok);
        }
    }

    private void showPage(PageEntry page) {
        setActionBarTitle(page.getTitle());
        titleView.setText(page.getTitle());
        // The body is passed in as HTML text rather than loaded from a URL, and no base URL is
        // given.
        bodyView.loadDataWithBaseURL(null, page.getBody(), "text/html", "UTF-8", null);
        // The button needs both a title and a link; if either is empty it stays hidden.
        if (page.getActionTitle().isEmpty() || page.getActionParameter().isEmpty()) {
            actionButton.setVisibility(View.GONE);
        } else {
            actionButton.setVisibility(View.VISIBLE);
            actionButton.setText(page.getActionTitle());
            actionButton.setOnClickListener(v -> onActionClicked(page));
        }
    }

    /** Web addresses open in the web page screen; any other link is opened as the app's own deep link. */
    private void onActionClicked(PageEntry page) {
        String link = page.getActionParameter();
        if (link.startsWith("http://") || link.startsWith("https://")) {
            tracker.goToWeb(this, link, page.getActionTitle());
        } else {
            try {
                // setPackage keeps the intent inside this app, so a link that no screen here
                // handles ends in the catch below rather than opening another app.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(getPackageName()));
            } catch (ActivityNotFoundException e) {
                // No screen of the app handles this link; the button does nothing.
            }
        }
    }
}
