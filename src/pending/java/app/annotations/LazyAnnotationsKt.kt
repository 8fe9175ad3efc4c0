/*
 * Builds Annotations for an owner from this context, with the inherited flag left false.
 */
package app.annotations

import structure.JavaAnnotationOwner
import descriptors.Annotations

fun LazyContext.create(annotationsOwner: JavaAnnotationOwner): Annotations {
    return LazyAnnotations(this, annotationsOwner)
}
