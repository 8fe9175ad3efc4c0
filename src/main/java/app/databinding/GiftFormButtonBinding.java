/*
 * Binds a StockFormViewModel to a tappable frame with a title. It keeps the frame's background,
 * strikethrough foreground, clickability, content description and the title text in step with the
 * model's LiveData. Change notices arrive in onFieldChange, which turns each observed slot into
 * one bit of mDirtyFlags, while setGiftFormViewModel and invalidateAll set higher bits. A rebind
 * then runs executeBindings, which snapshots the bits, rereads only the model values whose masks
 * are hit, re-registers the LiveData it read, and writes only the affected views. The dirty word
 * is shared across threads and is read and written only under the binding's own lock.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ViewBindingAdapter;
import app.binding.TextBindingAdapter;
import app.form.CurrencyStockLiveDataKt;
import app.stock.StockFormViewModel;
import app.stock.availability.StockAvailabilityProvider;
import peldaro.MelnoZaViewKt;

public class GiftFormButtonBinding extends FrameTextBinding {

    /**
     * Both tables are null, so there are no included layouts and no extra id-only views, and
     * mapBindings collects just the two indexed views the constructor casts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits: 0x1 to 0x10 mark observed slots 0 to 4, 0x20 a new view model, and 0x40 a
     * full rebind. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do. The value is read under the
        // same lock the writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Replaces all pending bits with 0x40 alone. Every write mask in executeBindings contains
     * 0x40, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }
    /**
     * The runtime calls this when the LiveData registered in slot localFieldId changes. Returning
     * true marks the binding dirty so a rebind follows, and slots outside 0 to 4 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelPrice((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelSelected((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds viewModel.getValue(). Only fieldId 0 counts as a change, and it sets bit 0x1,
     * which reaches both the content description and the title text.
     */
    private boolean onChangeViewModelTitle(LiveData<String> viewModelPriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the provider's availableData, so bit 0x2 only reaches the content-description
     * block (mask 0x73).
     */
    private boolean onChangeViewModelPrice(LiveData<Boolean> viewModelPriceSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds getSelected() for the background, so bit 0x4 only reaches mask 0x64.
     */
    private boolean onChangeViewModelSelected(LiveData<Boolean> viewModelPriceEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the inStockOf LiveData, so bit 0x8 only reaches mask 0x68: clickability, focus
     * and foreground.
     */
    private boolean onChangeViewModelEnabled(LiveData<Boolean> viewModelPriceLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is a second registration of getSelected(), feeding the content description. A
     * selection change therefore fires both slot 2 and slot 4.
     */
    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets 0x20 so every block rereads from it. It announces the change under
     * the same id setVariable accepts, then schedules a rebind. With a null model, the model reads
     * in executeBindings are skipped and null LiveData is registered in slots 0, 1, 2 and 4.
     */
    public void setGiftFormViewModel(StockFormViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change that lands mid-pass sets fresh
     * bits for another pass. Then it reads model values block by block per mask, and writes views
     * per mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        StockAvailabilityProvider viewModelStockTypeViewModel = null;
        Boolean viewModelLiveDataSelectedE = null;
        String viewModelLiveDataNameE = null;
        LiveData<Boolean> viewModelSelectedE = null;
        Boolean viewModelLiveDataThisM = null;
        LiveData<Boolean> viewModelLiveData = null;
        Boolean viewModelLiveDataSelectedM1 = null;
        LiveData<Boolean> this1 = null;
        Drawable drawableFromResID1 = null;
        Drawable drawableFromResID2 = null;
        Drawable drawableFromResID3 = null;
        LiveData<String> viewModelLiveDataName1 = null;
        boolean isInStock = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockFormViewModel viewModel = this.viewModel;
        // 0x7f is the union of every bit set from outside. With none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x73 covers slots 0, 1 and 4 plus the model and full-rebind bits, the three inputs
            // of the content description. Registration runs even for null values, so each slot is
            // re-pointed at whatever the model now returns.
            if ((dirtyFlags & 0x73L) != 0) {
                if (viewModel != null) {
                    viewModelStockTypeViewModel = viewModel.getStockTypeViewModel();
                    viewModelLiveDataName1 = viewModel.getValue();
                    this1 = viewModel.getSelected();
                }
                this.updateLiveDataRegistration(0, viewModelLiveDataName1);
                this.updateLiveDataRegistration(4, this1);
                // availableData is read only when the model returned a stock-type provider.
                // Otherwise slot 1 is registered with null and the availability value stays null.
                if (viewModelStockTypeViewModel != null) {
                    viewModelLiveData = viewModelStockTypeViewModel.getAvailableData();
                }
                this.updateLiveDataRegistration(1, viewModelLiveData);
                if (viewModelLiveDataName1 != null) {
                    viewModelLiveDataNameE = viewModelLiveDataName1.getValue();
                }
                if (this1 != null) {
                    viewModelLiveDataSelectedE = this1.getValue();
                }
                if (viewModelLiveData != null) {
                    viewModelLiveDataThisM = viewModelLiveData.getValue();
                }
            }
            // 0x64 covers slot 2 plus the model and full-rebind bits. A selection change sets 0x4
            // and so redraws the background.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getSelected()
                    viewModelSelectedE = viewModel.getSelected();
                }
                this.updateLiveDataRegistration(2, viewModelSelectedE);
                if (viewModelSelectedE != null) {
                    // read viewModel.getSelected().getValue()
                    viewModelLiveDataSelectedM1 = viewModelSelectedE.getValue();
                }
                // safeUnbox turns a null Boolean into false. A missing model or unset selection
                // therefore draws the unselected background shape.
                boolean isSelected = ViewDataBinding.safeUnbox(viewModelLiveDataSelectedM1);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (isSelected) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The selected flag picks between the selected and plain background drawables.
                // Both are resolved with AppCompatResources against the frame's context.
                Context frameLayoutContext;
                int frameLayoutContextDrawableLayout;
                if (isSelected) {
                    frameLayoutContext = this.frameLayout.getContext();
                    frameLayoutContextDrawableLayout = com.obvador.app.soma.R.drawable.gift_form_button_background_shape_selected;
                } else {
                    frameLayoutContext = this.frameLayout.getContext();
                    frameLayoutContextDrawableLayout = com.obvador.app.soma.R.drawable.gift_form_button_background_shape;
                }
                drawableFromResID2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(frameLayoutContext, frameLayoutContextDrawableLayout);
            }
            // 0x68 covers slot 3. inStockOf is called with the model even when the model is null,
            // and its result is registered whatever it is.
            if ((dirtyFlags & 0x68L) != 0) {
                // read CurrencyStockLiveDataKt.inStockOf(viewModel)
                LiveData<Boolean> viewModelDataThis = CurrencyStockLiveDataKt.inStockOf(viewModel);
                this.updateLiveDataRegistration(3, viewModelDataThis);
                Boolean viewModelDataThisE = null;
                if (viewModelDataThis != null) {
                    // read CurrencyStockLiveDataKt.inStockOf(viewModel).getValue()
                    viewModelDataThisE = viewModelDataThis.getValue();
                }
                // A null stock value unboxes to false, so an unknown stock state is shown as out
                // of stock: not clickable, not focusable, with the strikethrough foreground.
                isInStock = ViewDataBinding.safeUnbox(viewModelDataThisE);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (isInStock) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (!isInStock) {
                    // read frameLayout.getContext() drawable R.drawable.form_strikethrough
                    drawableFromResID3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.frameLayout.getContext(), com.obvador.app.soma.R.drawable.form_strikethrough);
                }
                // When in stock, drawableFromResID3 stays null, so setForeground below clears any
                // strikethrough left from an earlier pass.
                drawableFromResID1 = drawableFromResID3;
            }
        }
        // Write phase. Each write mask is contained in the mask of the read block whose values it
        // uses, so no view receives a value left unread this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdapter.setBackground(this.frameLayout, drawableFromResID2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.frameLayout.setClickable(isInStock);
            this.frameLayout.setFocusable(isInStock);
            this.frameLayout.setForeground(drawableFromResID1);
        }
        if ((dirtyFlags & 0x73L) != 0) {
            // The description is built from the title, selected and availability values, any of
            // which may be null.
            MelnoZaViewKt.applyContentDescription(this.frameLayout, viewModelLiveDataNameE, viewModelLiveDataSelectedE, viewModelLiveDataThisM);
        }
        // 0x61 is narrower than 0x73: the title text changes only with slot 0, a new model or a
        // full rebind.
        if ((dirtyFlags & 0x61L) != 0) {
            TextBindingAdapter.setText(this.titleView, viewModelLiveDataNameE);
        }
    }

    /**
     * Accepts only variable id 11, the id setGiftFormViewModel announces. It returns false for any
     * other id so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (11 == variableId) {
            setGiftFormViewModel((StockFormViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * bindings[0] is the frame and bindings[1] the title. The 5 passed up is the number of
     * observed slots, 0 to 4, that onFieldChange handles. Tags are cleared once the views are
     * found, the root is tagged with this binding, and invalidateAll queues the first full bind.
     */
    private GiftFormButtonBinding(final DataBindingComponent bindingComponent, final View root,
                                  final Object[] bindings) {
        super(bindingComponent, root, 5
                , (FrameLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
        );
        this.frameLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * mapBindings walks root for 2 views and hands the array to the private constructor.
     */
    public GiftFormButtonBinding(final DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
