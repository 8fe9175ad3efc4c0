/*
 * A Dagger factory. create() always returns one shared factory, while get() builds a new
 * BlockHolderCreator on every call, so no two callers share a creator.
 */
package blocks;

import dagger.internal.Factory;

/**
 * Creates a new BlockHolderCreator on each call; it has no dependencies.
 */
public final class BlockHolderCreatorFactory implements Factory<BlockHolderCreator> {
    private static final BlockHolderCreatorFactory INSTANCE = new BlockHolderCreatorFactory();

    @Override
    public BlockHolderCreator get() {
        return new BlockHolderCreator();
    }

    public static BlockHolderCreatorFactory create() {
        return INSTANCE;
    }
}
