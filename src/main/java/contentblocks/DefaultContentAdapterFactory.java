/*
 * Default ContentAdapterFactory: each create call returns a new plain ContentBlockAdapter that
 * shares the one injected ViewHolderFactoryD. Every adapter it makes therefore falls back to that
 * same factory when the locator-provided one returns null.
 */
package contentblocks;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

import ui.holders.ViewHolderFactoryD;

public class DefaultContentAdapterFactory implements ContentAdapterFactory {
    private ViewHolderFactoryD itemViewFactory;

    @Inject
    public DefaultContentAdapterFactory(ViewHolderFactoryD viewHolderFactoryD) {
        this.itemViewFactory = viewHolderFactoryD;
    }

    @Override
    public ContentBlockAdapter create(Context context, List<UIContentBlock> list) {
        return new ContentBlockAdapter(context, list, this.itemViewFactory);
    }
}
