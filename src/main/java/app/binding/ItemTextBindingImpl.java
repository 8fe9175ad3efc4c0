/*
 * Binds a single string to the title view. The stock list view model is stored, but no expression
 * reads it, so it never marks the binding dirty. The constructor clears the view tags and calls
 * invalidateAll, and executeBindings copies the text into the title whenever new text or a full
 * refresh is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import formselection.BR;
import formselection.R;
import app.stock.StockListViewModel;

public class ItemTextBindingImpl extends ItemTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.stock_text, 2);
  }
  // views
  private final LinearLayout mboundView0;

  /**
   * Bit 0x1 means new text and 0x4 a full refresh; starting at -1 sets every bit until the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public ItemTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: this layout observes no LiveData, so onFieldChange has nothing to route
    // and always returns false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((StockListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  public void setViewModel(StockListViewModel ViewModel) {
    // No dirty bit or rebind follows, because nothing shown depends on the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = null;
    text = mText;

    // Mask 0x5 combines the text bit and the full refresh bit; a null text is passed to the title
    // unchanged.
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.title, text);
    }
  }
}
