/*
 * A placeholder block that only inflates the empty-block layout into its parent and binds no data.
 */
package app.block.view;

import android.content.Context;
import android.view.ViewGroup;

import app.base2.LayoutIds;
import contentblocks.ContentBlockView;

public class EmptyBlockView extends ContentBlockView {

    public EmptyBlockView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.emptyBlock, parent);
    }
}
