/*
 * Installs a DebouncedClickListener, replacing any click listener the view already had.
 */
package app.image

import android.view.View

fun View.setDebouncedClickListener(
    debounceMillis: Long,
    listenerBlock: (View) -> Unit
) {
    setOnClickListener(
        DebouncedClickListener(debounceMillis, listenerBlock)
    )
}
