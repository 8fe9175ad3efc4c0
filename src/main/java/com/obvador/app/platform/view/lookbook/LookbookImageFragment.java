/*
 * Fragment that shows one lookbook image, passed in as a serializable argument, with either
 * tappable hotspot pins or a products button. onCreateView binds the views, starts a Glide bitmap
 * load, casts the host activity to LookbookImageClickListener and sets up the button; taps on the
 * button or on a pin go to that listener. When the bitmap arrives it is shown with a fade, and if
 * there are hotspots, pins are placed after the next layout pass by mapping bitmap pixel
 * coordinates into the view's fitted image area.
 */
package com.obvador.app.platform.view.lookbook;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.R;
import app.core.money.Strings;
import app.image2.ImageLoaderManager;
import app.lookbook.LookbookHotspot;
import app.lookbook.LookbookImage;
import supportinjection.SupportInjection;
import com.bumptech.glide.request.target.SimpleTarget;
import app.analytics.lookbook.LookbookTracker;
import com.bumptech.glide.request.transition.Transition;
import app.resources.CollectionUtils;
import app.resources.FadeInHelper;

import javax.inject.Inject;

public class LookbookImageFragment extends Fragment {

    /**
     * Implemented by the host activity; attachListener casts getActivity to this type.
     */
    public interface LookbookImageClickListener {
        void onProductsRequested(@NonNull LookbookImage image);
        void onHotspotClicked(int productId, String externalId, String brandShortNameEn);
    }

    private static final String TAG = LookbookImageFragment.class.getSimpleName();

    @Inject
    LookbookTracker lookbookTracker;

    /**
     * Bundle key that newInstance writes and onCreate reads back.
     */
    private static final String m_IMAGE_ARGUMENT = "lookbookImage";

    private LookbookImage lookbookImage;

    private ImageView imageView;
    private ProgressBar progressBar;
    private Button productsButton;
    private FrameLayout hotspotContainer;

    private LookbookImageClickListener listener;

    /**
     * The image travels in the arguments bundle, so it has to be Serializable.
     */
    public static LookbookImageFragment newInstance(LookbookImage image) {
        LookbookImageFragment fragment = new LookbookImageFragment();
        Bundle args = new Bundle();
        args.putSerializable(m_IMAGE_ARGUMENT, image);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so lookbookTracker is set before any later
        // lifecycle callback can use it.
        SupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments lookbookImage stays null, and every step in onCreateView reads it, so
        // newInstance is the expected way to create this fragment.
        if (getArguments() != null) {
            lookbookImage = (LookbookImage) getArguments().getSerializable(m_IMAGE_ARGUMENT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lookbook_image, container, false);
        // bindViews comes first because the later steps use the view fields; the listener is read
        // only inside click handlers, so attaching it after loadImage still works.
        bindViews(view);
        loadImage();
        attachListener();
        setupProductsButton();
        return view;
    }

    private void bindViews(final View root) {
        hotspotContainer = root.findViewById(R.id.hotspotContainer);
        progressBar = root.findViewById(R.id.imageProgressBar);
        imageView = root.findViewById(R.id.lookbookImage);
        productsButton = root.findViewById(R.id.lookbookProductsButton);
    }

    private void setupProductsButton() {
        // Hidden when the image has hotspots or fewer than one product: hotspots plus 3 products
        // hides it, no hotspots plus 0 products hides it, and no hotspots plus 3 products shows
        // it.
        if (this.hasHotspots() || this.lookbookImage.getNumberOfProducts() < 1) {
            productsButton.setVisibility(View.GONE);
            return;
        }

        productsButton.setVisibility(View.VISIBLE);
        productsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "Open lookbook products for image with ID " + lookbookImage.getPictureId());
                listener.onProductsRequested(lookbookImage);
            }
        });
    }

    private void attachListener() {
        try {
            // A host that does not implement the interface fails here, with the activity named in
            // the message.
            listener = (LookbookImageClickListener) getActivity();
        } catch (ClassCastException e) {
            throw new ClassCastException(getActivity().toString()
                    + " must implement LookbookImageClickListener");
        }
    }

    private boolean hasHotspots() {
        return !(CollectionUtils.isEmpty(this.lookbookImage.getHotspots()));
    }

    private void loadImage() {
        // The image stays hidden behind the spinner until the bitmap arrives in onResourceReady.
        imageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        SimpleTarget<Bitmap> bitmapTarget = new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(@androidx.annotation.NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> imageTransition) {
                imageView.setImageBitmap(bitmap);
                new FadeInHelper().fadeIn(imageView, progressBar, 200);

                // Pin placement needs the bitmap's own pixel size, which is only known once it has
                // loaded.
                if (hasHotspots()) {
                    addHotspots(bitmap.getWidth(), bitmap.getHeight());
                }

                lookbookTracker.trackImageOpened(lookbookImage.getUrl());
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                // A failed load is only logged and passed to the base target; no pins are added
                // and nothing is tracked.
                Log.e(TAG, "Image not loaded: " + lookbookImage.getUrl());
                super.onLoadFailed(errorDrawable);
            }
        };

        // With an empty URL no request is made, so neither callback runs.
        if (!Strings.isEmpty(this.lookbookImage.getUrl())) {
            ImageLoaderManager.getGlideLoader()
                    .requestManager()
                    .asBitmap().load(this.lookbookImage.getUrl())
                    .into(bitmapTarget);
        }
    }

    /**
     * The width and height are taken as floats so the scale and offset divisions below keep their
     * fractions.
     */
    private void addHotspots(float imageWidth, float imageHeight) {
        final ViewTreeObserver observer = imageView.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {

                // Removing the listener makes the pins get placed only once; otherwise each layout
                // pass would add another set. The captured observer may no longer be alive, and
                // then the view's current observer is used instead.
                if (observer.isAlive()) {
                    observer.removeOnGlobalLayoutListener(this);
                } else {
                    imageView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // Scale and offsets of the image fitted into the view with its aspect ratio kept
                final float vw = imageView.getWidth();
                final float vh = imageView.getHeight();
                float scale;
                float delta_x = 0, delta_y = 0;
                // A relatively wider image is fitted by width and centred vertically, a taller one
                // the other way. Example: a 1000x2000 view (ratio 0.5) and a 1000x1000 image
                // (ratio 1) take the first branch, giving scale 1 and delta_y (2000 - 1000) / 2 =
                // 500.
                if (vw / vh < imageWidth / imageHeight) {
                    scale = vw / imageWidth;
                    delta_y = (vh - scale * imageHeight) / 2;
                } else {
                    scale = vh / imageHeight;
                    delta_x = (vw - scale * imageWidth) / 2;
                }
                // dotWidth sets the pin's size, and half of it is subtracted from the margins so
                // that the pin's centre lands on the hotspot.
                final int dotWidth = getResources().getDimensionPixelSize(R.dimen.lookbook_dot_diameter);
                for (final LookbookHotspot hotspot : lookbookImage.getHotspots()) {
                    // Integer.MIN_VALUE marks a missing coordinate, and such hotspots get no pin.
                    if (hotspot.getX() == Integer.MIN_VALUE || hotspot.getY() == Integer.MIN_VALUE) {
                        continue;
                    }
                    final ImageView dot = new ImageView(getActivity());
                    dot.setImageResource(R.drawable.lookbook_dot_pin);
                    dot.setContentDescription(getString(R.string.lookbook_hotspot_description));
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dotWidth, dotWidth);
                    // Example: delta_x 0, scale 0.5, hotspot x 300 and dotWidth 20 give a left
                    // margin of 0 - 10 + 150 = 140; the int cast drops any fraction.
                    layoutParams.setMargins(
                            (int) (delta_x - dotWidth / 2 + hotspot.getX() * scale),
                            (int) (delta_y - dotWidth / 2 + hotspot.getY() * scale), 0, 0);
                    dot.setOnClickListener(v -> onHotspotTapped(hotspot, v));
                    hotspotContainer.addView(dot, layoutParams);
                }
            }

            // Passes the hotspot's product id, external id and colour group id to the host
            // listener, in that order.
            private void onHotspotTapped(@NonNull LookbookHotspot hotspot, @NonNull View view) {
                listener.onHotspotClicked(hotspot.getProductId(),
                        hotspot.getExternalId(), hotspot.getColorGroupId());
            }

        });
    }
}
