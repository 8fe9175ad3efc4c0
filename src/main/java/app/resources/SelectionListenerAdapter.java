/*
 * Forwards each selected index from the dialog into the given PublishSubject. Every subscriber
 * receives the index, boxed as an Integer.
 */
package app.resources;

import app.ui.SelectionDialog;
import io.reactivex.subjects.PublishSubject;

public final class SelectionListenerAdapter implements SelectionDialog.SelectionListener {
    public final PublishSubject subject;

    public SelectionListenerAdapter(PublishSubject subject){
        this.subject = subject;
    }

    @Override
    public final void onValueSelected(int index){
        this.subject.onNext(index);
    }
}
