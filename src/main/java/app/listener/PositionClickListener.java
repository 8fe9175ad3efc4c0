/*
 * A click listener that forwards each click to a handler together with the position it was created
 * with.
 */
package app.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so a reused view needs a new listener to report a different position.
     */
    final int position;

    final PositionClickHandler handler;

    public PositionClickListener(PositionClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        handler.onPositionClick(position, v);
    }

    public interface PositionClickHandler {
        void onPositionClick(int position, View v);
    }
}
