/*
 * Supplies an Address by asking EditAddressActivityModule.provideActivityAddressHost for one built
 * from the USEditAddressActivity that its provider yields. get() pulls the activity and hands both
 * objects to the static provideAddressEditor. That method rejects a null result, so neither path
 * returns null to a caller.
 */
package app.di25;

import javax.inject.Provider;

import address.Address;
import com.obvador.app.platform.presentation.addressBook.view.USEditAddressActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideAddressEditorFactory implements Factory<Address> {
    private final EditAddressActivityModule module;
    /**
     * This provider is read once per get() call, and nothing is cached, so each Address comes from
     * a fresh module call.
     */
    private final Provider<USEditAddressActivity> activityProvider;

    public ProvideAddressEditorFactory(EditAddressActivityModule editAddressActivityModule, Provider<USEditAddressActivity> provider) {
        this.module = editAddressActivityModule;
        this.activityProvider = provider;
    }

    public static ProvideAddressEditorFactory create(EditAddressActivityModule editAddressActivityModule, Provider<USEditAddressActivity> provider) {
        return new ProvideAddressEditorFactory(editAddressActivityModule, provider);
    }

    public static Address provideAddressEditor(EditAddressActivityModule editAddressActivityModule, USEditAddressActivity uSEditAddressActivity) {
        return Preconditions.checkNotNull(editAddressActivityModule.provideActivityAddressHost(uSEditAddressActivity), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Address get() {
        return provideAddressEditor(this.module, this.activityProvider.get());
    }
}
