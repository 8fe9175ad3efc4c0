/*
 * Abstract base for bindings whose layout holds a CardView; it exposes that card and keeps a
 * StoryItemViewModel for subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.injection.store.StoryItemViewModel;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;
    /**
     * Not assigned here; it stays null until a subclass stores a story.
     */
    @Nullable
    protected StoryItemViewModel story;

    protected CardBinding(Object component, View root, int localFieldCount, CardView card) {
        super(component, root, localFieldCount);
        this.card = card;
    }

}
