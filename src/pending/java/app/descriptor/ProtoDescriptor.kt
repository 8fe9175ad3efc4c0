/*
 * Exposes the proto, type table, name resolver and optional container source.
 */
package app.descriptor

import vb0.c0_2
import vb0.m_2
import wc0.q_2

interface ProtoDescriptor : m_2, c0_2 {
    val proto: q_2

    val typeTable: rc0.g_2

    val nameResolver: rc0.c_2

    val containerSource: ContainerSource?
}
