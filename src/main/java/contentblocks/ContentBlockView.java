/*
 * Base for a content block's view: subclasses inflate a layout into view through inflateView, and
 * bind stores the block and applies its background colour. inflateView must run before bind or
 * getView, since both use view.
 */
package contentblocks;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;

import app.core.money.Strings;

public class ContentBlockView {
    private static final String TAG = "a";
    protected UIContentBlock block;
    protected Context context;
    protected View view;

    public ContentBlockView(Context context) {
        this.context = context;
    }

    public View getView() {
        return this.view;
    }

    protected void inflateView(Context context, int i, ViewGroup viewGroup) {
        this.view = LayoutInflater.from(context).inflate(i, viewGroup, false);
    }

    public void bind(UIContentBlock uIContentBlock) {
        this.block = uIContentBlock;
        // When Strings.isEmpty rejects the value, the background is left as is.
        if (!Strings.isEmpty(uIContentBlock.backgroundColour)) {
            try {
                // First tries the text as a signed decimal colour int; text such as a hex code
                // with a leading hash fails here and falls through.
                this.view.setBackgroundColor(Integer.parseInt(uIContentBlock.backgroundColour));
            } catch (NumberFormatException e) {
                try {
                    // Second attempt uses the formats Color.parseColor accepts, such as #RRGGBB;
                    // if that fails too, both error messages are logged and the background stays
                    // unchanged.
                    this.view.setBackgroundColor(Color.parseColor(uIContentBlock.backgroundColour));
                } catch (IllegalArgumentException e2) {
                    Log.e(TAG, e.getMessage() + "\n\n" + e2.getMessage(), e2);
                }
            }
        }
    }
}
