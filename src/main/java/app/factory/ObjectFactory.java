package app.factory;

import app.errors.InstanceFactory;
import factory.PromotionViewModelFactory;

/**
 * Stateless factory shared through one instance; every get call builds a new promotion view-model
 * factory, nothing is cached.
 */
public final class ObjectFactory implements
        InstanceFactory<PromotionViewModelFactory> {
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static final ObjectFactory INSTANCE = new ObjectFactory();

    public static ObjectFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PromotionViewModelFactory get() {
        return new PromotionViewModelFactory();
    }
}
