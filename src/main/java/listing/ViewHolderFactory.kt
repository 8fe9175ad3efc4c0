package listing

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ViewHolderFactory<T> {
    protected open fun inflateView(parent: ViewGroup, layoutRes: Int): View {
        // Passes false because RecyclerView attaches rows itself. The parent only supplies layout
        // params.
        return LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
    }

    abstract fun createViewHolder(parent: ViewGroup): ItemViewHolder<T>
}
