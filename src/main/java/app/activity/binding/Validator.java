/*
 * Contract for a yes/no check over an ItemViewModel's current state.
 */
package app.activity.binding;

public interface Validator {

    boolean isValid(ItemViewModel viewModel);
}
