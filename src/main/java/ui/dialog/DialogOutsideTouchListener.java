/*
 * Forwards touches that land outside a dialog's content area to the dialog as rewritten events,
 * and leaves touches inside it alone. onTouch rebuilds the content bounds on every event from the
 * rect offsets kept at construction plus the content view's current position and size, then hands
 * a modified copy of any outside touch to Dialog.onTouchEvent and returns its result.
 */
package ui.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class DialogOutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;
    private final int left;
    private final int top;
    private final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;

        touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        View containerView = v.findViewById(android.R.id.content);
        int left = this.left + containerView.getLeft();
        int right = left + containerView.getWidth();
        int top = this.top + containerView.getTop();
        int bottom = top + containerView.getHeight();
        RectF bounds = new RectF(left, top, right, bottom);
        if (bounds.contains(event.getX(), event.getY()))
            return false;
        // The copy is rewritten, so the caller's event keeps its original action and coordinates.
        final MotionEvent finalEvent = MotionEvent.obtain(event);


        if (event.getAction() == MotionEvent.ACTION_UP)
            finalEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        // Older platforms only dismiss on a down event placed outside the window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            // On SDK below P this replaces the ACTION_OUTSIDE set above for every touch; with a
            // slop of 16 the copy lands at (-17, -17), one pixel past the slop margin above and
            // left of the window.
            finalEvent.setAction(MotionEvent.ACTION_DOWN);
            finalEvent.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        v.performClick();
        return this.dialog.onTouchEvent(finalEvent);
    }
}
