package com.obvador.app.platform.view.modularBag

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The bag item count shown over the toolbar's bag icon (toolbar_cart_action); its binding sets
 * the count text and shows it only while the bag has items.
 */
class BagBadgeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
