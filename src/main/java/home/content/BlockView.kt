package home.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.LifecycleListener

/** A view block with its own lifecycle steps. */
interface BlockView<T : LifecycleListener> {
    /**
     * Defaults to null; implementations without their own view need not override it.
     */
    val view: View?
        get() = null

    /** Inflates the view into [parent]. */
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?)

    /** Binds [viewModel]; by default this only resumes the view. */
    fun bind(viewModel: T) {
        // Implementations overriding onResume change what bind does unless they also override
        // bind.
        onResume()
    }

    fun onResume() {}
    fun onStart() {}
    fun onDestroyView() {}
}
