/*
 * Extends the text block with a switch whose checked state mirrors the block's isChecked flag, set
 * after all the text binding.
 */
package app.block.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Switch;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.cache.ResourceIdCache;

public class SwitchBlockView extends TextBlockView {

    protected Switch switchView;

    public SwitchBlockView(Context context, ViewGroup parent) {
        super(context, parent);
        // bindViews is overridden, so it already ran from the TextBlockView constructor. Here it
        // runs again after the switch layout is inflated.
        inflateView(context, LayoutIds.switchBlock, parent);
        bindViews();
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        switchView.setChecked(item.isChecked);
    }

    @Override
    protected void bindViews() {
        super.bindViews();
        switchView = view.findViewById(ViewIds.blockSwitch);
    }

    @Override
    protected void bindMargin(UIContentBlock item) {
        ResourceIdCache margin = item.margin;
    }
}
