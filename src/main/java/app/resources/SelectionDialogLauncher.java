/*
 * Contract for showing a list of choices and streaming the chosen indices.
 */
package app.resources;

import java.util.ArrayList;

import io.reactivex.Observable;

public interface SelectionDialogLauncher {
    Observable<Integer> getResults();
    void show(ArrayList<String> values, int currentIdx, int titleRes);
}
