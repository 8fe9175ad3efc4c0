/*
 * Dagger factory with one shared instance from getInstance(); each get() builds a new
 * RequestMapper, which takes no dependencies.
 */
package app.request;

import dagger.internal.Factory;

public final class RequestMapperFactory implements Factory<RequestMapper> {
    private static final RequestMapperFactory INSTANCE = new RequestMapperFactory();

    public static RequestMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public RequestMapper get() {
        return new RequestMapper();
    }
}
