/*
 * Holds, for the life of the process, the integer ResourceValues.resolve gives for
 * DimenIds.cachedDimen. The Context of the first call decides the value for all later callers.
 */
package app.cache

import android.content.Context
import app.base2.DimenIds
import app.resources.ResourceValues

class ResourceIdCache {
    companion object {
        private var cachedId: Int? = null

        // Resolved on first use and reused afterwards.
        fun resolveId(context: Context): Int {
            if (cachedId == null) {
                cachedId = ResourceValues.resolve(context, DimenIds.cachedDimen)
            }
            return cachedId!!
        }
    }
}
