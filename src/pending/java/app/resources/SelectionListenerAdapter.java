package app.resources;

import app.ui.SelectionDialog;
import ra0.b_2;

/**
 * Forwards each selected index into the subject, so subscribers receive picks as a stream.
 */
public final class SelectionListenerAdapter implements SelectionDialog.SelectionListener {
    public final b_2 subject;

    public SelectionListenerAdapter(b_2 subject){
        this.subject = subject;
    }

    @Override
    public final void onSelect(int index){
        this.subject.e(index);
    }
}
