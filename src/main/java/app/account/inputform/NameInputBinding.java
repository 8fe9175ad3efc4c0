/*
 * Abstract data-binding base for the profile name form that exposes the error screen, name input
 * view, newsletter switch and save button. It holds the EditProfileViewModel variable that
 * NameInputFormBinding reads and writes through its listeners.
 */
package app.account.inputform;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.account.inputform.name.ui.PoqNameInputFormView;

import editprofile.EditProfileViewModel;

public abstract class NameInputBinding extends ViewDataBinding {
    public final ErrorScreen errorScreen;
    public final PoqNameInputFormView nameInput;
    public final SwitchMaterial switchView;
    public final Button saveButton;
    /**
     * Null until a subclass's setViewModel assigns it; the inverse listeners in
     * NameInputFormBinding drop edits while it is null.
     */
    protected EditProfileViewModel mViewModel;

    protected NameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               LinearLayout layout, ErrorScreen errorScreen, PoqNameInputFormView nameInputFormView,
                               SwitchMaterial switchView, Button saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorScreen = errorScreen;
        this.nameInput = nameInputFormView;
        this.switchView = switchView;
        this.saveButton = saveButton;
    }
}
