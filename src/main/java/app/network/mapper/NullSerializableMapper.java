/*
 * Maps any input, null included, to null and never reads it, whatever the type parameter T is.
 */
package app.network.mapper;

import app.mapper2.ObjectListMapper;
import java.io.Serializable;

/**
 * Always yields null, so callers that skip null results set no custom data. (Java, so the null
 * passes the interface's result type as its callers expect.)
 */
public class NullSerializableMapper<T> implements ObjectListMapper<Serializable, T> {
    @Override
    public Serializable map(T networkAddress) {
        return null;
    }
}
