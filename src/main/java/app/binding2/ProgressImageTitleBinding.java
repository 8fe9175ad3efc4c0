/*
 * Declares the base binding for a progress image with a title. A subclass passes both views to the
 * constructor, which keeps them in final fields, and the subclass also sets the bindable
 * PageViewModel that drives them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.common.ProgressImageView;

import page.viewmodel.PageViewModel;

public abstract class ProgressImageTitleBinding extends ViewDataBinding {
  @NonNull
   public final ProgressImageView progressImage;

  @NonNull
   public final TextView titleText;

  @Bindable
   protected PageViewModel viewModel;

  protected ProgressImageTitleBinding(Object bindingComponent, View root, int localFieldCount
      , ProgressImageView progressImage
      , TextView titleText
      ) {
    super(bindingComponent, root, localFieldCount);
    this.progressImage = progressImage;
    this.titleText = titleText;
  }

}
