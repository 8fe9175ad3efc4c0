/*
 * Declares a copy method that may throw CloneNotSupportedException when the object cannot be
 * copied.
 */
package com.obvador.app.platform.model;

/**
 * Extra data of a content block that can copy itself, so a cloned block gets its own copy.
 */
public interface ICloneable {
    Object getClone() throws CloneNotSupportedException;
}
