package app.network.mapper

import app.mapper2.ObjectListMapper
import java.io.Serializable

/**
 * Always yields null, so callers that skip null results set no custom data.
 */
class NullSerializableMapper<T> : ObjectListMapper<Serializable, T> {
    override fun map(networkAddress: T): Serializable? {
        return null
    }
}
