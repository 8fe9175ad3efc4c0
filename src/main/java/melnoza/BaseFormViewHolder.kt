/*
 * Base view holder whose subclasses render one FormWithStock in bind.
 */
package melnoza

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import forms.FormWithStock

abstract class BaseFormViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(formWithStock: FormWithStock)
}
