/*
 * Declares a contract that returns the annotations found on a given Java element.
 */
package app.annotations

import structure.JavaAnnotation
import names.JavaElement

interface AnnotationLoader {
    fun loadAnnotations(element: JavaElement): List<JavaAnnotation>
}
