package app.resources;

import java.util.ArrayList;

import r90.l_2;

/**
 * Shows a pick list and reports the chosen index through the result stream.
 */
public interface SelectionDialogLauncher {
    l_2<Integer> getResults();
    void show(ArrayList<String> values, int currentIdx, int titleRes);
}
