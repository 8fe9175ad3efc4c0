/*
 * Stores the given resolvers and asks the storage manager to create a cache when constructed.
 */
package app.resolvers

import app.util.threading.StorageManager

class ResolverChain(storageManager: StorageManager, samWithReceiverResolvers: Iterable<Any>) : SamWithReceiverResolver {
    private val resolvers: Iterable<Any> = samWithReceiverResolvers

    init {
        storageManager.createCache()
    }
}
