/*
 * Shows a content block as an optional title above an optional picture, and makes the whole view
 * open the block's link when it has one. The constructor inflates the layout, finds the title and
 * image views, and resolves the link helpers from the service locator. bind fills the title, then
 * the image, then the click handler. Each of these steps reads the inherited block field after
 * super.bind runs. On a tap, the link is normalized and mapped to a deep link, and it is handed to
 * the handler only if the mapping succeeds.
 */
package app.block.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.view.common.ProgressImageView;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.core.money.Strings;
import data.config.UriDeepLinkMapper;
import app.deeplink.DeepLink;
import app.deeplink.UriLink;
import app.deeplink2.DeepLinkHandler;
import app.di31.ServiceLocator;
import app.uri.UriNormalizer;
import contentblocks.ContentBlockView;
import domain.result.Notice;
import domain.result.Result;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Inflate a layout with title and picture
 */
public class ImageBlockView extends ContentBlockView {

    private ProgressImageView imageView;
    private UriDeepLinkMapper fetcher;
    private UriNormalizer linkResolver;
    private DeepLinkHandler router;
    private TextView titleView;

    public ImageBlockView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.imageBlock, parent);
        bindViews();
        // The handler is resolved with this view's Context passed as a Koin parameter, which the
        // lambda supplies.
        router = ServiceLocator.resolveWith(DeepLinkHandler.class, null, () -> createImageLoader(context));
        linkResolver = ServiceLocator.resolve(UriNormalizer.class);
        fetcher = ServiceLocator.resolve(UriDeepLinkMapper.class);
    }

    private static ParametersHolder createImageLoader(Context context) {
        return ParametersHolderKt.parametersOf(context);
    }

    private void onBlockClick(View v) {
        UriLink uriLink = new UriLink(linkResolver.normalize(block.link), null);
        Result<DeepLink, Notice> result = fetcher.resolve(uriLink);
        // A failed mapping is ignored silently, so the tap does nothing.
        if (result instanceof Result.Success) {
            DeepLink deepLink = ((Result.Success<DeepLink>) result).getValue();
            router.handle(context, deepLink);
        }
    }

    private void bindImageSize() {
        UIContentBlock block = this.block;
        int height = block.height;
        int width = block.width;
        // Both sizes must be positive; for example, width 0 with height 120 skips the resize. Note
        // that height is passed before width.
        if (height > 0 && width > 0)
            imageView.setImageSizeDp(height, width);
    }

    private void bindClick() {
        // An empty link returns before any listener is attached.
        if (Strings.isEmpty(block.link)) return;
        view.setOnClickListener(this::onBlockClick);
    }

    private void bindImage() {
        // An empty URL hides the image with GONE, so it takes no space. Otherwise the image is
        // shown, sized, and then loaded, in that order.
        if (Strings.isEmpty(block.pictureURL)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            bindImageSize();
            imageView.setImage(block.pictureURL);
        }
    }

    private void bindTitle() {
        if (!Strings.isEmpty(block.title)) {
            titleView.setText(block.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            // An empty title clears the text but leaves visibility unchanged.
            titleView.setText("");
        }
    }

    @Override
    public void bind(UIContentBlock item) {
        // The helpers below read the inherited block field, not item, so the base bind must run
        // first.
        super.bind(item);
        bindTitle();
        bindImage();
        bindClick();
    }

    protected void bindViews() {
        titleView = view.findViewById(ViewIds.blockTitle);
        imageView = view.findViewById(ViewIds.blockImage);
    }
}
