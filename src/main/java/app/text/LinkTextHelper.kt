/*
 * Scans a TextView's existing annotation spans and lays a ClickableSpan over each link annotation
 * that has a matching TextLink. It then installs the movement method that routes taps to those
 * spans.
 */
package app.text

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.links.TextLink

/**
 * Makes the `<annotation link="…">` parts of a text view's text clickable: each opens the link its
 * [TextLink] pairs with that annotation value.
 */
object LinkTextHelper {

    private const val LINK_KEY = "link"

    fun setTextLinks(text: TextView, textLinks: List<TextLink>, openCallback: (String) -> Unit) {
        // Copying into a SpannableString keeps the annotation spans of the current text. Plain
        // text without annotations therefore gets no links.
        val spannable = SpannableString(text.text)
        // Only annotations keyed "link" count. For each one, the first TextLink with an equal
        // annotationValue supplies the target, so later duplicates in the list are ignored.
        spannable.getSpans(0, spannable.length, Annotation::class.java)
            .filter { it.key == LINK_KEY }
            .forEach { annotation ->
                // An annotation value with no configured link stays plain text.
                val link = textLinks.firstOrNull { it.annotationValue == annotation.value }?.link ?: return@forEach
                spannable.setSpan(
                    object : ClickableSpan() {
                        override fun onClick(widget: View) = openCallback(link)
                    },
                    spannable.getSpanStart(annotation),
                    spannable.getSpanEnd(annotation),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        text.text = spannable
        // Without LinkMovementMethod, the TextView does not deliver taps to the ClickableSpans.
        text.movementMethod = LinkMovementMethod.getInstance()
    }
}
