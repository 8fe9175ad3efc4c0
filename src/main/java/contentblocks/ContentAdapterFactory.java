package contentblocks;

import android.content.Context;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import java.util.List;

/**
 * Builds a ContentBlockAdapter for a context and block list; implementations choose the concrete
 * adapter.
 */
public interface ContentAdapterFactory {
    ContentBlockAdapter create(Context context, List<UIContentBlock> uiContentBlocks);

}
