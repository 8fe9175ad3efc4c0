/*
 * Provides helpers that turn a resource id into the id it refers to through a TypedValue, inflate
 * a data-binding layout into a ViewGroup, and make accessibility services announce any view as a
 * button.
 */
package app.image

import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.annotation.AttrRes
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * The inflated child is attached to this ViewGroup because attachToRoot is true.
 */
fun ViewGroup.inflate4(@AttrRes layout: Int): ViewDataBinding =
    DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), resources.resolveResourceId(layout), this, true)

fun Resources.resolveResourceId(@AttrRes attributeId: Int): Int {
    val value = TypedValue()
    getValue(attributeId, value, true)
    return value.resourceId
}

fun View.setButtonAccessibility() {
    ViewCompat.setAccessibilityDelegate(this, object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(v: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(v, info)
            // Only the reported class name changes. All other node info comes from the default
            // built by super.
            info?.setClassName(Button::class.java.name)
        }
    })
}
