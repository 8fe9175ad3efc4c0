/*
 * Factory reached through one shared instance; each get call returns a new PayloadBuilder and
 * nothing is cached.
 */
package app.checkout;

import app.errors.InstanceFactory;

public final class PayloadBuilderFactory implements
        InstanceFactory<PayloadBuilder> {
    private static final PayloadBuilderFactory INSTANCE = new PayloadBuilderFactory();

    public static PayloadBuilderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PayloadBuilder get() {
        return new PayloadBuilder();
    }
}
