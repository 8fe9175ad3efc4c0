/*
 * Wraps one story in a card whose content is an included StoryItemBinding, and calls select() on
 * the story when the card is clicked. Setting the story (bit 0x1) or a full refresh (bit 0x2)
 * makes executeBindings pass the story to the include through bindStory and then flush the
 * include's own bindings. Invalidation, pending checks and the lifecycle owner are passed on to
 * the include, so both stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.base2.BR;
import app.base2.LayoutIds;
import app.injection.store.StoryItemViewModel;
import callback.ClickCallback;

public class StoriesCarouselItemBinding extends CardBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes    = new ViewDataBinding.IncludedLayouts(2);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes.setIncludes(0, new String[]{"stories_carousel_item_view_content"}, new int[]{1}, new int[]{LayoutIds.stories_carousel_item_view_content});
    }
    @Nullable
    private final StoryItemBinding contentBinding;
    @NonNull
    private final View.OnClickListener clickListener;

    public StoriesCarouselItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes the card given to CardBinding, and slot 1 the content binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StoriesCarouselItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            );
        this.contentBinding = (StoryItemBinding) bindings[1];
        // Routes the include's rebind requests through this binding.
        setContainedBinding(this.contentBinding);
        this.card.setTag(null);
        setRootTag(root);
        // Callback id 1 is the only one; onClick does not check it.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit; it falls in both masks of executeBindings, so the first pass
                // binds the story and sets the listener.
                mDirtyFlags = 0x2L;
        }
        this.contentBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include is reported here, since executeBindings flushes it.
        if (this.contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The BR.viewModel variable is stored as the story; a value of the wrong type throws
            // ClassCastException.
            setStory((StoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable StoryItemViewModel Story) {
        this.story = Story;
        synchronized(this) {
            // Bit 0x1 re-passes the story to the include without touching the card listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include follows the same lifecycle owner as this binding.
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered at this level, so no field change schedules a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set during the pass for the next one.
            mDirtyFlags = 0;
        }
        StoryItemViewModel viewModel = this.story;
        if ((dirtyFlags & 0x3L) != 0) {

            // Any bit rebinds the include, even a refresh that did not change the story; bindStory
            // is abstract, so the concrete include decides what it reads.
            this.contentBinding.bindStory(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on a full refresh, because onClick reads the story at click time.
            this.card.setOnClickListener(this.clickListener);
        }
        // Runs the include's pending bindings immediately after the story is handed over.
        ViewDataBinding.executeBindingsOn(contentBinding);
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // viewModell != null
        boolean viewModellJavaLangObjectNull = false;
        // viewModell
        StoryItemViewModel viewModell = this.story;

        viewModellJavaLangObjectNull = viewModell != null;
        // A click with no story is ignored.
        if (viewModellJavaLangObjectNull) {
            viewModell.select();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
