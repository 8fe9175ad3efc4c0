/*
 * Scroll view that, when asked, finds the first text input layout showing an error and brings it
 * into view. setScrollTo(true) waits 100 ms, then walks the children depth-first. On a match it
 * focuses the field and sums the field's position relative to this scroll view up the parent
 * chain. The platform's computeScrollDeltaToGetChildRectOnScreen turns that rectangle into a
 * vertical delta for a smooth scroll. invalidFieldFound carries the stop signal between recursion
 * levels and is reset before each search.
 */
package com.obvador.app.platform.view.common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import com.google.android.material.textfield.TextInputLayout;

import app.core.money.Strings;

public class FormValidatorScrollView extends ScrollView {

    private boolean invalidFieldFound;

    public FormValidatorScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void focusAndScroll(View input) {
        input.requestFocus();
        scrollToView(input);
    }

    // Adds up the offsets of the view and its parents until this scroll view is reached.
    private void accumulateOffset(ViewParent parent, View input, Point offset) {
        // Each parent up to this scroll view must be a ViewGroup, and each level adds the child's
        // position inside that parent. Example: a field at top 40 inside a layout at top 300 gives
        // y = 340.
        ViewGroup container = (ViewGroup) parent;
        offset.x += input.getLeft();
        offset.y += input.getTop();
        if (container == this) {
            return;
        }

        accumulateOffset(container.getParent(), container, offset);
    }

    private void findFirstInvalidField(ViewGroup parent) {

        // The search is depth-first in child order. A match deeper down also stops the search in the
        // outer groups.
        for (int index = 0; index < parent.getChildCount(); index++) {

            // A TextInputLayout is checked but never searched inside, even though it is a
            // ViewGroup; one without an error is skipped.
            if (parent.getChildAt(index) instanceof TextInputLayout) {
                TextInputLayout input = (TextInputLayout) parent.getChildAt(index);
                if (!Strings.isEmpty(input.getError())) {
                    invalidFieldFound = true;
                    focusAndScroll(input);
                    return;
                }
            } else if (parent.getChildAt(index) instanceof ViewGroup) {
                findFirstInvalidField((ViewGroup) parent.getChildAt(index));
                if (invalidFieldFound) {
                    return;
                }
            }
        }
    }

    private void scrollToInvalidField() {
        invalidFieldFound = false;
        findFirstInvalidField(this);
    }

    private void scrollToView(View view) {
        Point relativeOffset = new Point();
        accumulateOffset(view.getParent(), view, relativeOffset);

        Rect offset = new Rect(relativeOffset.x,
                relativeOffset.y,
                relativeOffset.x + view.getWidth(),
                relativeOffset.y + view.getHeight());

        int scrollDelta =
                computeScrollDeltaToGetChildRectOnScreen(offset);
        // Scrolls vertically only; the x offset shapes the rectangle, but the horizontal scroll
        // amount is always 0.
        smoothScrollBy(0, scrollDelta);
    }

    public void setScrollTo(boolean scrollTo) {
        // Passing false does nothing.
        if (scrollTo) {
            postDelayed(() -> scrollToInvalidField(), 100L);
        }
    }
}
