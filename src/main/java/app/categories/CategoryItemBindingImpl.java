/*
 * Binds one CategoryItem to a category row. The item exposes ten observable fields, and each is
 * registered under a local id from 0 to 9. A change to one of them sets its own dirty bit and asks
 * for a rebind. executeBindings then takes a snapshot of the bits and recomputes only the view
 * properties whose mask matches. Setting a new item (bit 0x400) or invalidating everything (bit
 * 0x800) re-reads every field. Tapping the row calls select() on the current item.
 */
package app.categories;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.listener.PositionClickListener;
import app.screen.CategoryItem;

import com.obvador.app.platform.view.category.CategoryTextView;

import app.categoryres.BackgroundRes;
import app.categoryres.BindingVariables;
import app.categoryres.IconRes;
import app.categoryres.StringRes;

import app.binding2.ViewExtensionsKt;

public class CategoryItemBindingImpl extends CategoryItemBinding implements app.listener.PositionClickListener.PositionClickHandler {

    /**
     * Both tables are null because this layout has no included layouts and no views found only by
     * id, so mapBindings locates every bound view through its tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    /**
     * Created once in the constructor. It is attached to the root layout only on a full rebind,
     * because only bit 0x800 triggers that step.
     */
    private final View.OnClickListener clickListener;

    /**
     * Bits 0x1 to 0x200 stand for observable fields 0 to 9 in order. 0x400 means the item was
     * replaced and 0x800 means everything must be rebound. All reads and writes take the lock on
     * this object.
     */
    private long dirtyFlags;

    public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of views to collect: the root at index 0 and the four tagged
        // children at indices 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 matches the ten observable slots used by updateRegistration and onFieldChange. The
        // casts follow mapBindings order: 4 is the icon, 3 the progress bar, 1 the indicator and 2
        // the text.
        super(bindingComponent, root, 10
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[3]
                , (ImageView) bindings[1]
                , (CategoryTextView) bindings[2]
        );
        // Starts with all bits set so hasPendingBindings reports true before the first pass.
        // invalidateAll below then narrows the value to 0x800.
        this.dirtyFlags = -1;
        // Clears the binding tags that mapBindings used to find the views, so a later mapping will
        // not treat them as unbound.
        this.icon.setTag(null);
        this.progressBar.setTag(null);
        this.indicator.setTag(null);
        this.categoryText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The 1 is the callback id passed to PositionClickListener; onPositionClick ignores it and
        // the position.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because every mask in executeBindings includes 0x800 and
            // so this single bit already forces every block to run.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only the item variable is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (BindingVariables.item == variableId) {
            setPageModel((CategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

        /**
         * The onChange handlers all follow one rule: they mark their own bit only when the whole
         * observable reported a change (_all) and return true so the base class schedules a
         * rebind. Any other property id returns false and nothing is redrawn.
         */
        private boolean onChangeLevel(androidx.databinding.ObservableInt item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeOpened(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSelected(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeIndicatorVisible(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeText(androidx.databinding.ObservableField<String> item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeCategoryVisible(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeIconVisible(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeTitle(androidx.databinding.ObservableField<String> item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeSubCategory(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeDrawable(androidx.databinding.ObservableBoolean item, int fieldId) {
            if (fieldId == BindingVariables._all) {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object item, int fieldId) {
        // The local id picks the handler and must match the id used in executeBindings. For
        // example, the loaded observable registered under id 9 reaches onChangeDrawable and sets
        // 0x200. An unknown id falls through to false.
        switch (localFieldId) {
        case 0 :
            return onChangeLevel((androidx.databinding.ObservableInt) item, fieldId);
        case 1 :
            return onChangeOpened((androidx.databinding.ObservableBoolean) item, fieldId);
        case 2 :
            return onChangeSelected((androidx.databinding.ObservableBoolean) item, fieldId);
        case 3 :
            return onChangeIndicatorVisible((androidx.databinding.ObservableBoolean) item, fieldId);
        case 4 :
            return onChangeText((androidx.databinding.ObservableField) item, fieldId);
        case 5 :
            return onChangeCategoryVisible((androidx.databinding.ObservableBoolean) item, fieldId);
        case 6 :
            return onChangeIconVisible((androidx.databinding.ObservableBoolean) item, fieldId);
        case 7 :
            return onChangeTitle((androidx.databinding.ObservableField) item, fieldId);
        case 8 :
            return onChangeSubCategory((androidx.databinding.ObservableBoolean) item, fieldId);
        case 9 :
            return onChangeDrawable((androidx.databinding.ObservableBoolean) item, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears them under the lock. A field that changes while the views are
        // being updated sets a fresh bit and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int level = 0;
        androidx.databinding.ObservableInt depth = null;
        boolean loading6 = false;
        boolean selected = false;
        androidx.databinding.ObservableBoolean iconVisible = null;
        boolean iconVisible1 = false;
        Drawable drawableResource2invisibledefault = null;
        androidx.databinding.ObservableField<String> text = null;
        String textRID = null;
        androidx.databinding.ObservableBoolean indicatorVisibility = null;
        String selected_DEFAULT2 = null;
        androidx.databinding.ObservableBoolean selectedDefaultdefaultdefault = null;
        int selectedDefaultdefaultdefault1 = 0;
        androidx.databinding.ObservableBoolean loading = null;
        androidx.databinding.ObservableBoolean categoryVisibility = null;
        androidx.databinding.ObservableField<String> title = null;
        boolean opened = false;
        // The item is read once into a local. A concurrent setPageModel cannot switch models
        // partway through this pass.
        CategoryItem item = this.item;
        boolean categoryVisible = false;
        androidx.databinding.ObservableBoolean loaded = null;
        androidx.databinding.ObservableBoolean selectedDEFAULT3 = null;
        boolean loaded1 = false;
        int selected_DEFAULT4 = 0;
        String arrowDownloadResId = null;
        boolean indicatorVisible = false;



        // 0xfff covers every field bit plus the item and full-rebind bits. Locals that are skipped
        // keep their defaults of null, false and 0.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each mask combines 0x800, 0x400 and one field bit. Example: if only loading changes,
            // dirtyFlags is 0x4, so only masks containing 0x4 match (0xc04), and just the progress
            // bar is updated.
            if ((dirtyFlags & 0xc01L) != 0) {
            if (item != null) {
            // read model.depth
            depth = item.getDepth();
            }
            // This runs even when the item is null. Registering null drops the listener from the
            // previous model, and the view then receives the default value, here level 0.
            updateRegistration(0, depth);
        if (depth != null) {
            // read model.depth.get()
            level = depth.get();
            }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
            if (item != null) {
            // read model.loaded
            loaded = item.getLoaded();
            }
            // The loaded observable is registered here as field 1 and again below as field 9. Its
            // value drives both the text's opened state and the icon.
            updateRegistration(1, loaded);
        if (loaded != null) {
            // read model.loaded.get()
            opened = loaded.get();
            }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
            if (item != null) {
            // read model.loading
            loading = item.getLoading();
            }
            updateRegistration(2, loading);
        if (loading != null) {
            // read model.loading.get()
            loading6 = loading.get();
            }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
            if (item != null) {
            // read model.expanded
            indicatorVisibility = item.getExpanded();
            }
            updateRegistration(3, indicatorVisibility);
        if (indicatorVisibility != null) {
            // read model.expanded.get()
            indicatorVisible = indicatorVisibility.get();
            }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
            if (item != null) {
            // read model.toolbarTitle
            text = item.getToolbarTitle();
            }
            updateRegistration(4, text);
        if (text != null) {
            // read model.toolbarTitle.get()
            textRID = text.get();
            }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
            if (item != null) {
            // read model.hasSubtitle
            categoryVisibility = item.getHasSubtitle();
            }
            updateRegistration(5, categoryVisibility);
        if (categoryVisibility != null) {
            // read model.hasSubtitle.get()
            categoryVisible = categoryVisibility.get();
            }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
            if (item != null) {
            // read model.expandable
            iconVisible = item.getExpandable();
            }
            updateRegistration(6, iconVisible);
        if (iconVisible != null) {
            // read model.expandable.get()
            iconVisible1 = iconVisible.get();
            }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
            if (item != null) {
            // read model.title
            title = item.getTitle();
            }
            updateRegistration(7, title);
        if (title != null) {
            // read model.title.get()
            selected_DEFAULT2 = title.get();
            }
            }
            // Mask 0xd00 belongs to field 8. Example: toggling selected sets 0x100, and this block
            // and the final subCategory/background step run while the other blocks are skipped.
            if ((dirtyFlags & 0xd00L) != 0) {
            if (item != null) {
            // read model.selected
            selectedDefaultdefaultdefault = item.getSelected();
            }
            updateRegistration(8, selectedDefaultdefaultdefault);
        if (selectedDefaultdefaultdefault != null) {
            // read model.selected.get()
            selected = selectedDefaultdefaultdefault.get();
            }
        if((dirtyFlags & 0xd00L) != 0) {
        if(selected) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
        }
                // background color depends on the selected state
                selectedDefaultdefaultdefault1 = ViewDataBinding.getColorFromResource(rootLayout, selected ? BackgroundRes.highlighted: BackgroundRes.normal);
            }
            if ((dirtyFlags & 0xe00L) != 0) {
            if (item != null) {
            // read model.loaded
            selectedDEFAULT3 = item.getLoaded();
            }
            updateRegistration(9, selectedDEFAULT3);
        if (selectedDEFAULT3 != null) {
            // read model.loaded.get()
            loaded1 = selectedDEFAULT3.get();
            }
        if((dirtyFlags & 0xe00L) != 0) {
        if(loaded1) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
        }
        // The same loaded value chooses both the content description string and the drawable, so
        // the two always describe the same state.
        if(loaded1) {
                    selected_DEFAULT4 = StringRes.loadedDescription;
                }
                else {
                    selected_DEFAULT4 = StringRes.notLoadedDescription;
                }
                // Converts the chosen string resource id to text through the icon's resources; a
                // null or missing item yields the not-loaded text.
                arrowDownloadResId = this.icon.getResources().getString(selected_DEFAULT4);
                drawableResource2invisibledefault = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), loaded1 ? IconRes.loaded: IconRes.notLoaded);
            }
        }
        // From here on the values computed above are written to the views. Each write is guarded
        // by the same mask that computed its value.
        if ((dirtyFlags & 0xe00L) != 0) {

            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                this.icon.setContentDescription(arrowDownloadResId);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, drawableResource2invisibledefault);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewExtensionsKt.setVisible(this.icon, iconVisible1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ViewExtensionsKt.setVisible(this.progressBar, loading6);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ViewExtensionsKt.setVisible(this.indicator, indicatorVisible);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The toolbarTitle string is passed as the image source for the indicator. The
            // remaining loadImage options are all passed as null.
            ViewExtensionsKt.loadImage(this.indicator, textRID, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, selected_DEFAULT2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.categoryText.setLevel(level);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.categoryText.setOpened(opened);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.categoryText.setSubCategory(selected);
            // The resolved color is wrapped in a drawable and set as the row background, in step
            // with the subCategory flag.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedDefaultdefaultdefault1));
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ViewExtensionsKt.setVisible(this.categoryText, categoryVisible);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    /**
     * Stores the model, marks 0x400 so every field is re-read and re-registered against the new
     * item, notifies observers of the item property and schedules a pass.
     */
    public void setPageModel(CategoryItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    //region Listeners
    @Override
    public final void onPositionClick(int position, View view) {
        // The item is read into a local and null-checked because a tap can arrive before any model
        // is set.
        CategoryItem item = this.item;
        if (item != null) {
            item.select();
        }
    }
    //endregion
}
