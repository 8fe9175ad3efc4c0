/*
 * RecyclerView adapter that shows a list of UIContentBlock items, using each block's type field as
 * the view type. View creation first asks a ViewHolderFactoryM resolved from the ServiceLocator
 * and falls back to the injected ViewHolderFactoryD only when that returns null. Each holder wraps
 * a ContentBlockView, and binding passes the block at that position to it. The adapter passes
 * itself as the ContentBlockHandler to both factories.
 */
package contentblocks;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

import app.di31.ServiceLocator;
import ui.holders.ViewHolderFactoryD;
import ui.holders.ViewHolderFactoryM;

public class ContentBlockAdapter extends RecyclerView.Adapter<ContentBlockAdapter.ContentBlockViewHolder> implements ContentBlockHandler {
    private List<UIContentBlock> blocks;
    protected Context context;
    private ViewHolderFactoryD itemViewFactory;

    @Inject
    public ContentBlockAdapter(Context context, List<UIContentBlock> list, ViewHolderFactoryD viewHolderFactoryD) {
        this.context = context;
        this.blocks = list;
        this.itemViewFactory = viewHolderFactoryD;
    }

    private ContentBlockView createItemView(int i, ViewGroup viewGroup) {
        ContentBlockView contentBlockViewCreateItemViewFromLocator = createItemViewFromLocator(i, viewGroup);
        if (contentBlockViewCreateItemViewFromLocator != null) {
            return contentBlockViewCreateItemViewFromLocator;
        }
        // Used only when the locator-provided factory returned null for this view type.
        return this.itemViewFactory.create(i, this.context, viewGroup, this);
    }

    @Deprecated
    protected ContentBlockView createItemViewFromLocator(int i, ViewGroup viewGroup) {
        // Resolved on every call; a subclass can override this, and returning null routes every
        // view type to the injected factory.
        return ((ViewHolderFactoryM) ServiceLocator.resolve(ViewHolderFactoryM.class)).create(i, this.context, viewGroup, this);
    }

    @Override
    public void onBindViewHolder(ContentBlockViewHolder contentBlockViewHolder, int i) {
        contentBlockViewHolder.bind(this.blocks.get(i));
    }

    @Override
    public ContentBlockViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Here i is the view type from getItemViewType, not a list position.
        return new ContentBlockViewHolder(createItemView(i, viewGroup));
    }

    @Override
    public int getItemCount() {
        return this.blocks.size();
    }

    @Override
    public int getItemViewType(int i) {
        // The block's own type is the view type, so blocks sharing a type reuse each other's
        // holders.
        return this.blocks.get(i).type;
    }

    public class ContentBlockViewHolder extends RecyclerView.ViewHolder {
        ContentBlockView blockView;

        private void bind(UIContentBlock uIContentBlock) {
            this.blockView.bind(uIContentBlock);
        }

        private ContentBlockViewHolder(ContentBlockView contentBlockView) {
            // The holder's item view is whatever the ContentBlockView inflated, so that view must
            // exist before the holder is built.
            super(contentBlockView.getView());
            this.blockView = contentBlockView;
        }
    }
}
