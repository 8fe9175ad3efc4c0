/*
 * Shows a list of FormWithStock rows. Each row inflates the given layout and gets its holder from
 * the presenter factory. List updates are diffed by form label and by full equality.
 */
package melnoza

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.image.resolveResourceId
import app.inject.PresenterFactory
import forms.FormWithStock

class MelnoZaAdapter(
    private val viewHolderFactory: PresenterFactory,
    private val layoutResId: Int
) : BaseFormListAdapter<FormWithStock, BaseFormViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(viewHolder: BaseFormViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFormViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The layout id goes through resolveResourceId before inflating. attachToRoot is false
        // because the RecyclerView attaches the row itself.
        val view = inflater.inflate(parent.context.resources.resolveResourceId(layoutResId), parent, false)
        return viewHolderFactory.createPresenter(view)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<FormWithStock> = object : DiffUtil.ItemCallback<FormWithStock>() {
            override fun areContentsTheSame(oldFormWithStock: FormWithStock, newFormWithStock: FormWithStock): Boolean {
                return oldFormWithStock == newFormWithStock
            }

            // Rows are matched by form label. Two forms that share a label count as one row, and a
            // changed label counts as a removal plus an insertion.
            override fun areItemsTheSame(oldFormWithStock: FormWithStock, newFormWithStock: FormWithStock): Boolean {
                return oldFormWithStock.form.label == newFormWithStock.form.label
            }
        }
    }
}
