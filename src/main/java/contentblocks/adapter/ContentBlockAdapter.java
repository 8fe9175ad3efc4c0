/*
 * Recycler adapter that shows each Address in the list as an address row. A row is inflated once
 * per view holder. On each bind, the holder asks AddressFactory for a display state built from the
 * item at that position and pushes it into the row's data binding.
 */
package contentblocks.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.Address;

import app.address.AddressFactory;
import app.base.BaseListAdapter;
import app.base2.LayoutIds;
import app.base2.ViewIds;
import app.binding2.TextFieldsBinding;
import app.countrypicker.AddressDisplay;

import javax.inject.Inject;

public class ContentBlockAdapter extends BaseListAdapter<Address, ContentBlockAdapter.ContentBlockViewHolder> {

  private final AddressFactory interactor;

  @Inject
  public ContentBlockAdapter(final AddressFactory interactor) {
    this.interactor = interactor;
  }

  @Override
  public void onBindViewHolder(ContentBlockViewHolder holder, int position) {
    holder.bind(position);
  }

  @Override
  public ContentBlockViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
    final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row to the parent itself.
    return new ContentBlockViewHolder(inflater.inflate(LayoutIds.addressItem, parent, false));
  }

  /**
   * Not static, so bind can reach the adapter's interactor and getItem.
   */
  class ContentBlockViewHolder extends RecyclerView.ViewHolder {

    private final TextFieldsBinding binding;

    ContentBlockViewHolder(View itemView) {
      super(itemView);
      final LinearLayout container = itemView.findViewById(ViewIds.addressContainer);
      // Binds the inner container rather than the row root, so the generated binding belongs to
      // that container view.
      binding = DataBindingUtil.bind(container);
    }

    private void bind(int position){
      final AddressDisplay addressState = interactor.createAddressState(getItem(position));
      binding.setViewModel(addressState);
      // Applies the new state immediately, so a recycled row does not show the previous item's
      // values when drawn.
      binding.executePendingBindings();
    }
  }
}
