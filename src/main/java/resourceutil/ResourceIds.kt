/*
 * Calls Resources.getValue with resolveRefs set to true, so a chain of references is followed to
 * the final resource id, which comes back in the TypedValue.
 */
package resourceutil

import android.content.res.Resources
import android.util.TypedValue

/**
 * The resource a (theme attribute or layout) id resolves to, following references; 0 when it
 * resolves to none.
 */
fun resolveResourceId(resources: Resources, id: Int): Int {
    // Each call fills a new TypedValue, so calls share no state. getValue throws
    // Resources.NotFoundException for an id that does not exist.
    val value = TypedValue()
    resources.getValue(id, value, true)
    return value.resourceId
}
