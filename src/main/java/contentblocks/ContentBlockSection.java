/*
 * Builds a vertical RecyclerView for a list of content blocks, creating the adapter through the
 * injected ContentAdapterFactory and keeping it in the public adapter field. setContext must be
 * called before createView, since both inflation and adapter creation read context. Each
 * createView call makes a new list and replaces the stored adapter.
 */
package contentblocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

import javax.inject.Inject;

import app.base2.LayoutIds;

public class ContentBlockSection {
    public ContentBlockAdapter adapter;
    protected Context context;
    private ContentAdapterFactory adapterFactory;

    @Inject
    public ContentBlockSection(ContentAdapterFactory contentAdapterFactory) {
        this.adapterFactory = contentAdapterFactory;
    }

    public RecyclerView createView(List<UIContentBlock> list, ViewGroup viewGroup) {
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this.context).inflate(LayoutIds.CONTENT_BLOCK_LIST, viewGroup, false);
        ContentBlockAdapter contentBlockAdapterCreateAdapter = createAdapter(list);
        this.adapter = contentBlockAdapterCreateAdapter;
        recyclerView.setAdapter(contentBlockAdapterCreateAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        return recyclerView;
    }

    protected ContentBlockAdapter createAdapter(List<UIContentBlock> list) {
        // Protected so a subclass can supply its adapter without going through the factory.
        return this.adapterFactory.create(this.context, list);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
