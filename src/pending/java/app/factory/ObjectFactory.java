package app.factory;

import app.errors.InstanceFactory;

/**
 * Stateless factory shared through one instance; every get call builds a new injector, nothing is
 * cached.
 */
public final class ObjectFactory implements
        InstanceFactory<AddAddressActivityMembersInjector> {
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AddAddressActivityMembersInjector get() {
        return new AddAddressActivityMembersInjector();
    }
}
