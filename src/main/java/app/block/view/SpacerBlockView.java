/*
 * Draws a blank spacer block whose height can come from the block data. The constructor inflates
 * the spacer layout, and bind replaces the layout height when the block supplies a non-zero one.
 */
package app.block.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.base2.LayoutIds;
import app.base2.ViewIds;
import contentblocks.ContentBlockView;

public class SpacerBlockView extends ContentBlockView {


    public SpacerBlockView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.spacerBlock, parent);
        bindViews();
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        // A height of 0 keeps the inflated layout height.
        if (item.height != 0) {
            // The cast throws ClassCastException unless the params are LinearLayout params. The
            // value is applied as pixels, so a height of 24 gives 24 px.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.height = item.height;
            view.setLayoutParams(layoutParams);
        }
    }

    protected void bindViews() {
        View separator = view.findViewById(ViewIds.spacerSeparator);
    }
}
