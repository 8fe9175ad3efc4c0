/*
 * Fetches the basket for web checkout on the io scheduler while the loading bar shows, then builds
 * the order model and hands the basket's web view values to the base class. onCreate lets the base
 * bind the views first and then calls loadCheckout. doFinally hides the loading bar whether the
 * fetch succeeds or fails, and a failed result shows an error dialog instead.
 */
package com.obvador.app.platform.view.checkout;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.base2.StringIds;
import app.core.money.Result;
import app.data.Basket;
import app.data.FeatureFlag;
import app.data.api.ReviewRepository;
import app.di31.ServiceLocator;
import app.model.Order;
import app.resources.DialogUtils;
import app.resources.SchedulerProvider;
import app.search.Labels;

import io.reactivex.disposables.Disposable;

/**
 * Activity that loads the checkout details and shows the web checkout.
 */
public class CheckoutV2Activity extends BaseCheckoutActivity implements Labels {


    private ReviewRepository checkoutService = (ReviewRepository) ServiceLocator.resolve(ReviewRepository.class);
    /**
     * Null until bindCheckout runs, so getCheckoutModel returns null before the basket arrives.
     */
    private Order checkoutModel;

    private String successUrl;
    private String cancelUrl;

    public static Intent createIntent(Context context, float bagTotal) {
        Intent intent = new Intent(context, CheckoutV2Activity.class);
        intent.putExtra("CheckoutActivity:BAG_TOTAL_KEY", bagTotal);
        return intent;
    }

    private void hideProgress() throws Exception {
        loadingBar.setVisibility(View.GONE);
    }

    private void handleCheckoutResult(Result<Basket> result) throws Exception {
        if (result.isSuccess()) {
            bindCheckout(result.getValue());
        } else {
            showError(result.getMessage());
        }
    }

    private void bindCheckout(Basket basket) {
        // The subtotal comes from the intent extra and is 0.0 when the extra is absent. For
        // example, createIntent(context, 49.5f) gives a subtotal of 49.5, which is tracked below
        // as the string "49.5".
        checkoutModel = new Order.Builder(basket.getShipping())
                .setSubtotal(getIntent().getFloatExtra("CheckoutActivity:BAG_TOTAL_KEY", 0.0F))
                .build();

        // These two values back getHint and getCancelUrl; both stay null until the fetch succeeds.
        successUrl = basket.getCurrency();
        cancelUrl = basket.getTotal();

        // Starts observing the presenter and loads the web view; the basket fields carry the url
        // (coupon), method (note), body (code), cookies (items) and headers (extras).
        onCheckoutLoaded(basket.getCoupon(), basket.getNote(), basket.getCode(), basket.getItems(), basket.getExtras());

        trackingService.trackPurchase(
                "web",
                String.valueOf(checkoutModel.getSubtotal()),
                appConfig.getCurrencyCode(),
                basket.getShipping().getExternalOrderId()
                );

        checkoutTracker.trackCheckoutStart(checkoutModel);
    }

    private void loadCheckout() {
        loadingBar.setVisibility(View.VISIBLE);
        Disposable disposable = checkoutService.fetchReviews(FeatureFlag.newBuilder().build())
        .subscribeOn(SchedulerProvider.io())
        .doFinally(this::hideProgress)
        .subscribe((result) -> handleCheckoutResult(result));
        disposables.add(disposable);
    }

    public void showError(String errorMessage) {
        DialogUtils.showDialog(this, StringIds.ERROR_TITLE, errorMessage, StringIds.OK_BUTTON);
    }


    @Override
    public String getCancelUrl() {
        return cancelUrl;
    }

    @Override
    public String getHint() {
        return successUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadCheckout();
    }

    @Override
    public Order getCheckoutModel() {
        return checkoutModel;
    }
}
