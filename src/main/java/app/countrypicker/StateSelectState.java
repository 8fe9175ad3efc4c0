/*
 * Contract for the state selector: set a state, read its code, open the chooser via onAction, and
 * expose the selected name and a selection holder.
 */
package app.countrypicker;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.LifecycleListener;

public interface StateSelectState extends LifecycleListener {

    void setState(String stateName);

    String getStateCode();

    boolean onAction(int id);

    ObservableInt stateSelection();

    void resetSelection(ObservableInt observableInt);

    ObservableField<String> getState();

}
