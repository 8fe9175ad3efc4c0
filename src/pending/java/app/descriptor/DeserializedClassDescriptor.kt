/*
 * A descriptor backed by proto data that also carries the name resolver, tables and container
 * source that DeserializedCallable requires. The four no-argument overrides return false
 * unconditionally. V0 builds a copy for a new owner and kind. The copy reuses this instance's
 * proto, resolver, tables and container source, so every copy shares the same underlying data.
 */
package app.descriptor

import vb0.y0_2

/**
 * When source is null, the superclass call falls back to y0_2.a.
 */
class DeserializedClassDescriptor(
    containingDeclaration: vb0.e_2,
    original: vb0.l_2?,
    annotations: wb0.g_2,
    isPrimary: Boolean,
    kind: vb0.b_2.a_2,
    override val proto: pc0.d_2,
    override val nameResolver: rc0.c_2,
    override val typeTable: rc0.g_2,
    val versionRequirementTable: rc0.h_2,
    override val containerSource: ContainerSource?,
    source: y0_2? = null
) : yb0.f_2(containingDeclaration, original, annotations, isPrimary,
    kind, source ?: y0_2.a), DeserializedCallable {
    override fun E(): Boolean = false

    override fun H0(): Boolean = false

    override fun X(): Boolean = false

    override fun z(): Boolean = false

    override fun V0(
        newOwner: vb0.m_2,
        substitution: vb0.x_2?,
        kind: vb0.b_2.a_2,
        newName: uc0.f_2?,
        annotations: wb0.g_2,
        source: y0_2
    ): DeserializedClassDescriptor {
        // This cast throws ClassCastException when newOwner is not a vb0.e_2.
        val copy = DeserializedClassDescriptor(
            newOwner as vb0.e_2,
            substitution as vb0.l_2?,
            annotations,
            this.S,
            kind,
            this.proto,
            this.nameResolver,
            this.typeTable,
            this.versionRequirementTable,
            this.containerSource,
            source
        )
        copy.i1(a1())
        return copy
    }
}
