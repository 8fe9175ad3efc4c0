/*
 * Abstract base for bindings that render one story. It holds the title view and the current story,
 * and its abstract bindStory lets a containing binding, such as StoriesCarouselItemBinding, pass a
 * story without knowing the concrete subclass.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.injection.store.StoryItemViewModel;

public abstract class StoryItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    protected StoryItemViewModel story;

    protected StoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }

    public abstract void bindStory(@Nullable StoryItemViewModel story);

}
