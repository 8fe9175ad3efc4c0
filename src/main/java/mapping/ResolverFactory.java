/*
 * Dagger factory for AddressActionFactory: create returns one shared factory instance, while each
 * get call builds a new mapper.
 */
package mapping;

import dagger.internal.Factory;

public final class ResolverFactory implements Factory<AddressActionFactory> {

    private static final ResolverFactory mapperFactory = new ResolverFactory();

    public static ResolverFactory create() {
        return mapperFactory;
    }

    @Override
    public AddressActionFactory get() {
        return new AddressActionFactory();
    }
}
