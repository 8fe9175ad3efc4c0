/*
 * Renders a block as styled text whose look and tap behaviour follow the block data and its
 * edit-mode flag. The constructor inflates through the overridable inflateLayout, finds the title
 * view, marks the view as a button for accessibility, and resolves the link helpers. bind applies
 * the title, line limits, size, typeface, gravity, colour, margin, background and click, in that
 * order. Most helpers also set a fallback value, so a reused view keeps little from an earlier
 * block. In edit mode the view is disabled, gets the edit background, and has no click listener.
 */
package app.block.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.base2.ColorIds;
import app.base2.DimenIds;
import app.base2.IdResIds;
import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.cache.ResourceIdCache;
import app.core.money.Strings;
import data.config.UriDeepLinkMapper;
import app.deeplink.DeepLink;
import app.deeplink.UriLink;
import app.deeplink2.DeepLinkHandler;
import app.di31.ServiceLocator;
import app.image.ViewBindingKt;
import app.resources.BindingAdapters;
import app.uri.UriNormalizer;
import contentblocks.ContentBlockView;
import domain.result.Notice;
import domain.result.Result;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * Inflates a styled text block whose background and click handling follow the edit mode
 */
public class StyledTextBlockView extends ContentBlockView {

    /**
     * Implemented by the hosting Context to learn which block was tapped; it is called after the
     * deep link attempt.
     */
    public interface BlockClickListener {

        void onBlockClicked(UIContentBlock block);
    }

    private UriDeepLinkMapper fetcher;
    private UriNormalizer linkResolver;
    private DeepLinkHandler router;
    private TextView titleView;

    public StyledTextBlockView(Context context, ViewGroup parent) {
        super(context);

        // Inflation goes through a protected hook, and its layout must contain the blockTitle view
        // that bindViews looks up next.
        inflateLayout(context, parent);
        bindViews();
        ViewBindingKt.setButtonAccessibility(view);

        // The handler is resolved with this view's Context passed as a Koin parameter.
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
        if (result instanceof Result.Success) {
            DeepLink deepLink = ((Result.Success<DeepLink>) result).getValue();
            router.handle(context, deepLink);
        }
        // This runs even when the link did not map to a deep link.
        if (context instanceof BlockClickListener) {
            BlockClickListener listener = (BlockClickListener) context;
            listener.onBlockClicked(block);
        }
    }

    private void bindClick() {
        // With no link the previous listener is cleared, so a recycled view keeps no old click
        // target.
        if (Strings.isEmpty(block.link)) {
            view.setOnClickListener(null);
            return;
        }
        // A linked block in edit mode also gets no listener, matching the disabled state that
        // bindBackground sets.
        if (block.isEditMode) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(this::onBlockClick);
        }
    }

    private void bindTypeface() {
        if (block.isBold) {
            int family = IdResIds.boldFont;
            titleView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, family));
        } else {
            int family = IdResIds.regularFont;
            titleView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, family));
        }
    }

    private void bindBackground() {
        // The colour resource id is chosen first and then turned into a colour value for this
        // Context.
        int backgroundColor = block.isEditMode ? ColorIds.editModeBackground : ColorIds.blockBackground;
        view.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        view.setEnabled(!block.isEditMode);
    }

    private void bindTextSize() {
        // Null or 0 falls back to the default from BindingAdapters. Any other value is used as sp,
        // so 18 gives 18sp.
        if (block.titleFontSize == null || block.titleFontSize == 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, BindingAdapters.defaultTextSize(context));
        } else {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, block.titleFontSize);
        }
    }

    private void bindGravity() {
        Integer gravity = block.textGravity;
        if (gravity != null) {
            titleView.setGravity(gravity);
        } else {
            // NO_GRAVITY resets any gravity left on a reused view by an earlier bind.
            titleView.setGravity(Gravity.NO_GRAVITY);
        }
    }

    private void bindMargin() {
        ViewGroup.LayoutParams currentLayoutParams = currentLayoutParams();
        // The cast throws unless the title view sits in a FrameLayout. All four margins get the
        // blockMargin dimension in pixels.
        FrameLayout.LayoutParams params = ((FrameLayout.LayoutParams) currentLayoutParams);
        ResourceIdCache margin = block.margin;
        int resourceMargin = context.getResources().getDimensionPixelSize(DimenIds.blockMargin);
        params.setMargins(resourceMargin, resourceMargin, resourceMargin, resourceMargin);
    }

    private void bindTextColor() {
        Integer color = block.textColor;
        if (color != null) {
            titleView.setTextColor(color);
        } else {
            // With no colour in the block, the blockText resource colour is used.
            titleView.setTextColor(ContextCompat.getColor(context, ColorIds.blockText));
        }

    }

    private void bindMaxLines() {
        int textLines = block.textLines;
        // A positive count fixes the height to exactly that many lines, because min equals max,
        // and trims overflow with an ellipsis; 2 always reserves two lines. Zero or less removes
        // every limit.
        if (textLines > 0) {
            titleView.setMaxLines(textLines);
            titleView.setMinLines(block.textLines);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
        } else {
            titleView.setMaxLines(Integer.MAX_VALUE);
            titleView.setMinLines(0);
            titleView.setEllipsize(null);
        }
    }

    private void bindTitle() {
        if (!Strings.isEmpty(block.title)) {
            titleView.setText(block.title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            // An empty title clears the text but leaves visibility as it was.
            titleView.setText("");
        }
    }

    @Override
    public void bind(UIContentBlock item) {
        // The helpers read the inherited block field, so super.bind runs first. The background is
        // set before the click handler.
        super.bind(item);
        bindTitle();
        bindMaxLines();
        bindTextSize();
        bindTypeface();
        bindGravity();
        bindTextColor();
        bindMargin();
        bindBackground();
        bindClick();
    }

    protected void bindViews() {
        titleView = view.findViewById(ViewIds.blockTitle);
    }

    /**
     * Overridable so a subclass can take the margin params from another view. bindMargin casts the
     * result to FrameLayout params.
     */
    protected ViewGroup.LayoutParams currentLayoutParams() {
        return titleView.getLayoutParams();
    }

    /**
     * This is called from the constructor, so an override runs before the subclass's own field
     * initializers.
     */
    protected void inflateLayout(Context context, ViewGroup parent) {
        inflateView(context, LayoutIds.styledTextBlock, parent);
    }
}
