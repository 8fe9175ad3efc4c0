package story.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates [layout] with this ViewGroup as parent for its layout params, without attaching it: the
 * list attaches the item view itself.
 */
fun ViewGroup.inflate2(@LayoutRes layout: Int): View =
    LayoutInflater.from(context).inflate(layout, this, false)
