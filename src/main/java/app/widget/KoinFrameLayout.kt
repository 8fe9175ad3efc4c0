/*
 * Abstract frame layout that adds KoinAware to the standard context-and-attributes view
 * constructor.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.koin.KoinAware

abstract class KoinFrameLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet), KoinAware
