package com.obvador.app.platform.view.modularBag

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The count on the toolbar's bag badge, inflated from the badge layout; its binding sets the text
 * and the visibility.
 */
class BagBadgeTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
