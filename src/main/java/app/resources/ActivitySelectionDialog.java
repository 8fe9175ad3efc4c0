/*
 * Shows a SelectionDialog on the wrapped activity and publishes each chosen index on a
 * PublishSubject that getResults exposes. The subject only delivers to current subscribers, so
 * callers must subscribe before a choice is made or that selection is missed.
 */
package app.resources;

import android.app.Activity;

import java.util.ArrayList;

import app.ui.SelectionDialog;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ActivitySelectionDialog implements SelectionDialogLauncher {
    private Activity activity;
    private final PublishSubject<Integer> resultSubject;

    public ActivitySelectionDialog(Activity activity){
        super();
        this.resultSubject = PublishSubject.create();
        this.activity = activity;
    }

    @Override
    public void show(ArrayList<String> values, int currentIdx,  int titleRes) {
        // A subtitle resource of 0 means the dialog gets no subtitle text.
        this.showDialog(values, currentIdx, titleRes,0);
    }

    @Override
    public Observable<Integer> getResults() {
        return this.resultSubject;
    }

    public void showDialog(ArrayList<String> values, int currentIdx,  int titleRes, int subTitleRes){
        // The titleRes string goes into the dialog's third constructor argument. The subTitleRes
        // string, or null, goes into the fourth.
        String hint = this.activity.getString(titleRes);
        String title;
        if(subTitleRes != 0){
            title = this.activity.getString(subTitleRes);
        }else {
            title = null;
        }

        SelectionDialog.SelectionListener listener = new SelectionListenerAdapter(resultSubject);
        SelectionDialog dialog = new SelectionDialog(values, currentIdx, hint, title, listener);

        // The activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException. The class simple name serves as the fragment tag.
        dialog.show(((androidx.appcompat.app.AppCompatActivity)activity).getSupportFragmentManager(), SelectionDialog.class.getSimpleName());
    }
}
