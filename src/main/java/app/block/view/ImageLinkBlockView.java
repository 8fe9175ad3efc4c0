/*
 * Renders a block as a picture with a caption, and opens the block's link on tap when one is
 * present. The constructor inflates the layout, looks up the image and title views, and resolves
 * the link mapper, deep link handler and normalizer. bind passes the item to each helper directly,
 * so the click lambda captures the block it was bound with. On a tap, the link is normalized,
 * mapped, and handed to the handler only on success. Afterwards the hosting Context is notified if
 * it implements LinkListener.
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

public class ImageLinkBlockView extends ContentBlockView {

    /**
     * Implemented by the hosting Context to hear of taps on linked blocks.
     */
    public interface LinkListener {

        void onLinkClicked();
    }

    private UriDeepLinkMapper fetcher;
    private UriNormalizer linkResolver;
    private DeepLinkHandler router;
    private ProgressImageView progressImage;
    private TextView titleView;

    public ImageLinkBlockView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.imageLinkBlock, parent);
        bindViews();

        fetcher = ServiceLocator.resolve(UriDeepLinkMapper.class);
        // The handler is resolved with this view's Context passed as a Koin parameter.
        router = ServiceLocator.resolveWith(DeepLinkHandler.class, null, () -> createImageLoader(context));
        linkResolver = ServiceLocator.resolve(UriNormalizer.class);
    }

    private static ParametersHolder createImageLoader(Context context) {
        return ParametersHolderKt.parametersOf(context);
    }

    private void onBlockClick(UIContentBlock block, View v) {
        UriLink uriLink = new UriLink(linkResolver.normalize(block.link), null);
        Result<DeepLink, Notice> result = fetcher.resolve(uriLink);
        if (result instanceof Result.Success) {
            DeepLink deepLink = ((Result.Success<DeepLink>) result).getValue();
            router.handle(context, deepLink);
        }
        // This check runs whether or not the link mapped, so the listener hears every tap on a
        // linked block.
        if (context instanceof LinkListener) {
            LinkListener listener = (LinkListener) context;
            listener.onLinkClicked();
        }
    }

    private void bindImage(UIContentBlock item) {
        // The picture URL is handed to the image view as is, without an emptiness check.
        progressImage.setImage(item.pictureURL);
    }

    private void bindClick(UIContentBlock block) {
        if (Strings.isEmpty(block.link)) return;
        // The lambda captures this item, so the tap uses the block from the latest bind that had a
        // link.
        view.setOnClickListener(v -> onBlockClick(block, v));
    }

    private void bindTitle(UIContentBlock item) {
        titleView.setText(item.title);
    }

    private void bindGravity(UIContentBlock item) {
        Integer gravity = item.textGravity;
        // A null gravity keeps whatever gravity the title view already has.
        if (gravity != null) {
            titleView.setGravity(gravity);
        }
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        bindImage(item);
        bindTitle(item);
        bindGravity(item);
        bindClick(item);
    }

    private void bindViews() {
        progressImage = view.findViewById(ViewIds.imageLinkImage);
        titleView = view.findViewById(ViewIds.imageLinkTitle);
    }
}
