/*
 * Shows text taken from string resources rather than from the block. On each bind it formats
 * titleFormat with the title from a ViewContract resolved through the service locator.
 */
package app.block.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.base2.LayoutIds;
import app.base2.StringIds;
import app.base2.ViewIds;
import app.config3.ViewContract;
import app.di31.ServiceLocator;
import contentblocks.ContentBlockView;

public class TextResourceView extends ContentBlockView {

    private TextView titleView;

    public TextResourceView(Context context, ViewGroup parent) {
        super(context);
        inflateView(context, LayoutIds.textResourceBlock, parent);

        titleView = view.findViewById(ViewIds.textResourceTitle);
    }

    @Override
    public void bind(UIContentBlock item) {
        super.bind(item);
        ViewContract viewContract = (ViewContract) ServiceLocator.resolve(ViewContract.class);
        // getTitle fills the placeholder in the format string; the block's own fields are not read
        // here.
        String text = context.getResources().getString(StringIds.titleFormat, viewContract.getTitle());
        titleView.setText(text);
    }
}
