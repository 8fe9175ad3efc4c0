/*
 * Presents a Java annotation owner's annotations as descriptors, converting each one on demand and
 * memoizing the result in a storage-manager function keyed by the annotation. Iteration maps every
 * annotation through that cache, appends the mapped target lookup and drops nulls. findAnnotation
 * tries a direct match first and falls back to the mapped lookup.
 */
package app.annotations

import components.JavaAnnotationMapper
import structure.JavaAnnotation
import structure.JavaAnnotationOwner
import builtins.StandardNames
import names.Modifier
import descriptors.AnnotationDescriptor
import descriptors.Annotations

class LazyAnnotations(
    private val c: LazyContext,
    private val annotationOwner: JavaAnnotationOwner,
    private val inherited: Boolean = false
) : Annotations {
    private val annotationCache = c.components.storageManager.createMemoizedFunctionWithNullableValues { annotation: JavaAnnotation ->
        JavaAnnotationMapper.mapOrResolveJavaAnnotation(
            annotation,
            c,
            inherited
        )
    }

    /**
     * An owner marked deprecated in JavaDoc never counts as empty, even when it lists no
     * annotations.
     */
    override fun isEmpty(): Boolean = annotationOwner.annotations.isEmpty() && !annotationOwner.isDeprecatedInJavaDoc

    override fun iterator(): Iterator<AnnotationDescriptor> {
        return annotationOwner.annotations
            .asSequence()
            .map(annotationCache)
            .plus(
                JavaAnnotationMapper.findMappedJavaAnnotation(
                    StandardNames.FqNames.target,
                    annotationOwner,
                    c
                )
            )
            .filterNotNull()
            .iterator()
    }

    override fun findAnnotation(fqName: Modifier): AnnotationDescriptor? {
        val annotation = annotationOwner.findAnnotation(fqName)

        // A cached conversion that yields null also triggers the mapped lookup, not just a missing
        // annotation.
        return annotation?.let { annotationCache(it) }
            ?: JavaAnnotationMapper.findMappedJavaAnnotation(fqName, annotationOwner, c)
    }
}
