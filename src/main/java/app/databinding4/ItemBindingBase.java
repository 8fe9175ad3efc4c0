/*
 * Base for item bindings that keeps the button and count text views passed in by a subclass, plus
 * the WishlistHeader view model the subclass binds from.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.wishlist.ui3.WishlistHeader;

public abstract class ItemBindingBase extends ViewDataBinding
{
    public final Button placeOfOrdersButton;

    public final TextView countText;

    /**
     * CartCountBinding assigns this in setViewModel and reads it when binding.
     */
    protected WishlistHeader mViewModel;

    protected ItemBindingBase(Object component, View root, int localFieldCount,
                              Button placeOfOrdersButton,
                              TextView countText)
    {
        super(component, root, localFieldCount);
        this.placeOfOrdersButton = placeOfOrdersButton;
        this.countText = countText;
    }
}
