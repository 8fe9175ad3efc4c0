/*
 * Two inputs feed one presenter: the BarcodeCamera callback calls onScanDetected and the typed
 * field calls onProductCodeEntered, and the presenter answers through the ScanView methods for
 * loading, success and error. The camera runs only between onResume and onPause, and only once the
 * camera permission is granted. The permission is asked for at most once per activity instance,
 * and on success the camera stops and the field is emptied.
 */
package com.obvador.app.platform.view.scan;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.obvador.app.platform.view.base.BaseActivity;
import com.obvador.app.soma.R;

import app.core.money.Strings;
import app.permission.PermissionRequester;
import app.scan.FormField;
import app.scan.ScanView;
import app.scan.camera.BarcodeCamera;
import injection.ActivityInjector;
import dagger.Lazy;
import dialog.DialogPresenter;

import javax.inject.Inject;

/**
 * Looks up a product by its barcode: read by the camera, or typed in by the user. A found product
 * opens its product page; otherwise an error is shown and scanning goes on.
 */
public class ScanActivity extends BaseActivity implements ScanView {

    /**
     * Matched in onRequestPermissionsResult so other permission results do not start the camera.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 3001;

    @Inject
    FormField presenter;

    /**
     * Lazy, so the requester is resolved on the first get in onResume rather than at injection.
     */
    @Inject
    Lazy<PermissionRequester> permissionProvider;

    @Inject
    DialogPresenter dialogHelper;

    private EditText codeInput;
    private ProgressBar progressBar;
    private View cameraPreview;
    private BarcodeCamera camera;
    /**
     * Set before the first request so a denial does not lead to a new request on every later
     * resume.
     */
    private boolean cameraPermissionRequested;

    public static Intent createIntent(Context context) {
        return new Intent(context, ScanActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityInjector.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        final Toolbar toolbar = findViewById(R.id.scan_toolbar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            configureActionBar(actionBar);
            actionBar.setTitle(R.string.scan_title);
        }

        codeInput = findViewById(R.id.scan_code_input);
        progressBar = findViewById(R.id.scan_progress);
        cameraPreview = findViewById(R.id.scan_camera_preview);
        final Button submit = findViewById(R.id.scan_code_submit);

        submit.setOnClickListener(view -> submitTypedCode());
        // The keyboard's search action submits like the button and consumes the event; other
        // actions pass through.
        codeInput.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitTypedCode();
                return true;
            }
            return false;
        });

        // Each detected code goes straight to the presenter; the camera is only created here and
        // started later.
        camera = new BarcodeCamera(code -> presenter.onScanDetected(code));
        presenter.attachView(this);
    }

    /**
     * A blank code is not sent: the user is asked to type one.
     */
    private void submitTypedCode() {
        // Surrounding whitespace is dropped, so a field holding only spaces counts as empty and
        // shows the scan_enter_code error instead of a lookup.
        final String code = codeInput.getText().toString().trim();
        if (Strings.isEmpty(code)) {
            codeInput.setError(getString(R.string.scan_enter_code));
        } else {
            presenter.onProductCodeEntered(code);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        final PermissionRequester permissions = permissionProvider.get();
        if (permissions.isGranted(Manifest.permission.CAMERA)) {
            startCamera();
        } else if (!cameraPermissionRequested) {
            cameraPermissionRequested = true;
            permissions.request(CAMERA_PERMISSION_REQUEST, Manifest.permission.CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without the camera the typed code entry stays usable.
        if (requestCode == CAMERA_PERMISSION_REQUEST && permissionProvider.get().isGranted(Manifest.permission.CAMERA)) {
            startCamera();
        }
    }

    private void startCamera() {
        cameraPreview.setVisibility(View.VISIBLE);
        camera.start();
    }

    @Override
    protected void onPause() {
        // Stopped whenever the screen leaves the foreground; onResume starts it again if the
        // permission is granted.
        camera.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        presenter.detachView(this);
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The product page opens next; the camera stops reading until this screen is resumed.
     */
    @Override
    public void showSuccess() {
        camera.stop();
        codeInput.setText("");
    }

    @Override
    public void showError(String message) {
        // A blank message falls back to scan_product_not_found.
        dialogHelper.showError(Strings.isEmpty(message) ? getString(R.string.scan_product_not_found) : message);
    }
}
