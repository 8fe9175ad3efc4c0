/*
 * Wraps UsAddressModule.bindRuleG as a Factory of AddressRuleG; each get() asks the provider for
 * an AddressRuleGImpl and passes it with the module to the static proxy, which callers can also
 * invoke directly.
 */
package app.di25;

import addressrules.AddressRuleG;
import addressrules.AddressRuleGImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an AddressRuleG built by the US address module from a freshly resolved AddressRuleGImpl.
 */
public final class ModelItemFactory implements Factory<AddressRuleG> {
    private final UsAddressModule module;
    /**
     * Held as a provider so the implementation is resolved at get() time, not at construction.
     */
    private final Provider<AddressRuleGImpl> modelItemSourceProvider;

    public ModelItemFactory(UsAddressModule module, Provider<AddressRuleGImpl> modelItemSourceProvider) {
        this.module = module;
        this.modelItemSourceProvider = modelItemSourceProvider;
    }

    public static ModelItemFactory create(UsAddressModule module, Provider<AddressRuleGImpl> modelItemSourceProvider) {
        return new ModelItemFactory(module, modelItemSourceProvider);
    }

    public static AddressRuleG proxyProvideModelItem(UsAddressModule instance, AddressRuleGImpl modelItemSource) {
        // Throws NullPointerException when bindRuleG returns null.
        return Preconditions.checkNotNull(instance.bindRuleG(modelItemSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressRuleG get() {
        return proxyProvideModelItem(this.module, this.modelItemSourceProvider.get());
    }
}
