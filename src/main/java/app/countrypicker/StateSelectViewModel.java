/*
 * Tracks the selected state both as an index into State.stateArray and as the displayed name. The
 * name is set from a code or from a chooser result, and getStateCode maps it back to a code
 * through State.stateHashMap. onAction opens the chooser with the current index preselected.
 */
package app.countrypicker;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BasePresenter;
import app.base2.StringIds;
import util.Maps;
import app.resources.SelectionDialogLauncher;

import com.obvador.app.platform.model.State;

import javax.inject.Inject;

public class StateSelectViewModel extends BasePresenter implements StateSelectState {

    /**
     * Index 0 means no state is selected.
     */
    private int stateIndex = 0;
    protected final ObservableField<String> state = new ObservableField<>();
    private final ObservableInt stateSelection = new ObservableInt();
    private final SelectionDialogLauncher dialogLauncher;

    @Inject
    public StateSelectViewModel(SelectionDialogLauncher dialogLauncher) {
        this.dialogLauncher = dialogLauncher;
    }

    private void setStateIndex(int index) {
        stateIndex = index;
        // Entry 0 of stateArray is never shown as a name; choosing it clears the name to an empty
        // string.
        if (index == 0) {
            state.set("");
        } else {
            state.set(State.stateArray.get(index));
        }
    }

    @Override
    public void setState(String stateName) {
        // stateHashMap maps display names to codes, so the inverse resolves a code to its name
        String stateValue = (String) Maps.inverse(State.stateHashMap).get(stateName);
        // Computed before the null check, so an unknown code leaves the index at -1, indexOf's
        // not-found value, while the name becomes empty.
        stateIndex = State.stateArray.indexOf(stateValue);
        if (stateValue == null) {
            stateValue = "";
        }
        state.set(stateValue);
    }

    @Override
    public String getStateCode() {
        // Returns "" when the name is null or is not a key of stateHashMap.
        if (state.get() != null && State.stateHashMap.containsKey(state.get())) {
            return State.stateHashMap.get(state.get());
        }
        return "";
    }

    @Override
    public boolean onAction(int id) {
        if (1 == id) {
            dialogLauncher.show(State.stateArray, stateIndex, StringIds.selectStateTitle);
        }
        // Always returns false, including for id 1 after the dialog opens.
        return false;
    }

    @Override
    public ObservableInt stateSelection() {
        return this.stateSelection;
    }

    @Override
    public void resetSelection(ObservableInt observableInt) {
        observableInt.set(0);
    }

    @Override
    public ObservableField<String> getState() {
        return state;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each chooser result is applied as the new index, which also updates the displayed name.
        addDisposable(dialogLauncher.getResults().subscribe(i -> {
            setStateIndex((int) i);
        }));
    }
}
