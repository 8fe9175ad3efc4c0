/*
 * Contract for comparing an old and a new ObservableInt under a name, reporting whether they are
 * the same or changed.
 */
package app.ui.binding;

import androidx.databinding.ObservableInt;

public interface ValueChangeChecker {

    boolean isSameValue(String name, ObservableInt oldValue, ObservableInt newValue);

    boolean isChanged(String name, ObservableInt oldValue, ObservableInt newValue);
}
