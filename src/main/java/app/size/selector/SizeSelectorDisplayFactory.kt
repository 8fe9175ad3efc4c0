/*
 * Creates a SizeSelectorDisplay bound to the given activity.
 */
package app.size.selector

import androidx.appcompat.app.AppCompatActivity

interface SizeSelectorDisplayFactory {
    fun createSizeSelectorDisplay(activity: AppCompatActivity): SizeSelectorDisplay
}
