/*
 * Runs its block only once at least debounceMillis have passed since the last accepted click;
 * ignored clicks don't restart the timer.
 */
package app.image

import android.view.View

class DebouncedClickListener(
    private val debounceMillis: Long,
    private val listenerBlock: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime >= debounceMillis) {
            lastClickTime = currentClickTime
            listenerBlock(v)
        }
    }
}
