/*
 * A RecyclerView that reports zero left fading edge strength, so no fade is drawn on its left
 * edge.
 */
package com.obvador.app.client.view.formselection.form.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class CustomMelnoZaRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    override fun getLeftFadingEdgeStrength(): Float {
        return 0F
    }
}
