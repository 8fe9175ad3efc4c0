/*
 * Shows a block as text and applies only the attributes the block sets, leaving the rest as
 * inflated. The constructor inflates the text layout and calls the overridable bindViews. bind
 * writes the title, size, gravity, colour, margin hook, typeface and background in a single pass.
 */
package app.block.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.base2.IdResIds;
import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.cache.ResourceIdCache;
import app.core.money.Strings;
import contentblocks.ContentBlockView;

public class TextBlockView extends ContentBlockView {

    protected TextView titleView;

    public TextBlockView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.textBlock, parent);
        bindViews();
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);

        // An empty title leaves any earlier text in place.
        if (!Strings.isEmpty(item.title)) {
            titleView.setText(item.title);
        }

        // Null or 0 keeps the layout's text size; any other value is used as sp.
        if (item.titleFontSize != null && item.titleFontSize != 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.titleFontSize);
        }

        Integer gravity = item.textGravity;
        if (gravity != null) {
            titleView.setGravity(gravity);
        }

        Integer color = item.textColor;
        if (color != null) {
            titleView.setTextColor(color);
        }

        bindMargin(item);

        if (item.isBold) {
            int family = IdResIds.boldFont;
            titleView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, family));
        } else {
            int family = IdResIds.regularFont;
            titleView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(context, family));
        }

        // A null background paints the whole view white. Otherwise, only the string "0", which is
        // Color.TRANSPARENT as text, clears the title background.
        if (item.backgroundColour == null) {
            view.setBackgroundColor(Color.WHITE);
        } else {
            if (String.valueOf(Color.TRANSPARENT).equals(item.backgroundColour)) {
                titleView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    protected void bindViews() {
        titleView = view.findViewById(ViewIds.textBlockTitle);
    }

    /**
     * Called from bind after the colour is set; SwitchBlockView overrides it.
     */
    protected void bindMargin(UIContentBlock item) {
        ResourceIdCache margin = item.margin;
    }
}
