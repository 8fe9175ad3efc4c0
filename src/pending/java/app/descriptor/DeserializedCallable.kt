/*
 * Combines vb0.b_2 with ProtoDescriptor's proto, tables and container source.
 */
package app.descriptor

interface DeserializedCallable : vb0.b_2, ProtoDescriptor
