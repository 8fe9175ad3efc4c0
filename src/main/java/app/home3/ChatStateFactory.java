/*
 * Dagger factory kept as one shared instance; every get call builds a new HomeBannersHostImpl,
 * which takes no dependencies.
 */
package app.home3;

import dagger.internal.Factory;

public final class ChatStateFactory implements Factory<HomeBannersHostImpl> {

    private static final ChatStateFactory INSTANCE = new ChatStateFactory();

    public static ChatStateFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public HomeBannersHostImpl get() {
        return new HomeBannersHostImpl();
    }
}
