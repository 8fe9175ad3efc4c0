@file:JvmName("ScreenUtils")

package app.resources

import android.content.Context
import app.image.dpToPx as contextDpToPx

/**
 * Converts [dp] to pixels for the display of [context].
 */
fun dpToPx(dp: Int, context: Context): Int = context.contextDpToPx(dp.toFloat())

/**
 * The width of the display of [context], in pixels.
 */
fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/**
 * The height of the display of [context], in pixels.
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
