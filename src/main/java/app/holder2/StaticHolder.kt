/*
 * Abstract RecyclerView view holder whose subclasses must supply a no-argument bind.
 */
package app.holder2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class StaticHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind()
}
