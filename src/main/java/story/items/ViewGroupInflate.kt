package story.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates [layout] with this ViewGroup as parent for its layout params, without attaching it: the
 * list attaches the item view itself. A data-binding layout is inflated through data binding, so the
 * row holder finds its binding.
 */
fun ViewGroup.inflate2(@LayoutRes layout: Int): View =
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layout, this, false)?.root
        ?: LayoutInflater.from(context).inflate(layout, this, false)
