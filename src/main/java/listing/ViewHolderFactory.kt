package listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class ViewHolderFactory<T> {
    protected open fun inflateView(parent: ViewGroup, layoutRes: Int): View {
        // Passes false because RecyclerView attaches rows itself. The parent only supplies layout
        // params.
        // A data-binding layout is inflated through data binding, so the row holder finds its binding.
        return DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutRes, parent, false)?.root
            ?: LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    abstract fun createViewHolder(parent: ViewGroup): ItemViewHolder<T>
}
