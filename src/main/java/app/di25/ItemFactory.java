/*
 * Wraps UsAddressModule.bindRuleF as a Factory of AddressRuleF, pulling its AddressRuleFImpl input
 * from a provider when get() runs and passing both to the static proxy.
 */
package app.di25;

import addressrules.AddressRuleF;
import addressrules.AddressRuleFImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies an AddressRuleF built by the US address module from a freshly resolved AddressRuleFImpl.
 */
public final class ItemFactory implements Factory<AddressRuleF> {
    private final UsAddressModule module;
    /**
     * Resolved inside get(), not in the constructor, so the implementation is obtained only when
     * an AddressRuleF is actually requested.
     */
    private final Provider<AddressRuleFImpl> itemSourceProvider;

    public ItemFactory(UsAddressModule module, Provider<AddressRuleFImpl> itemSourceProvider) {
        this.module = module;
        this.itemSourceProvider = itemSourceProvider;
    }

    public static ItemFactory create(UsAddressModule module, Provider<AddressRuleFImpl> itemSourceProvider) {
        return new ItemFactory(module, itemSourceProvider);
    }

    public static AddressRuleF proxyProvideItem(UsAddressModule instance, AddressRuleFImpl itemSource) {
        // Rejects a null result from bindRuleF with NullPointerException.
        return Preconditions.checkNotNull(instance.bindRuleF(itemSource), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressRuleF get() {
        return proxyProvideItem(this.module, this.itemSourceProvider.get());
    }
}
