/*
 * Keeps the current ViewState and replaces it with a rebuilt copy whenever an input changes, so
 * getState() hands out snapshots rather than a live object. Key and name changes are applied only
 * when the new value differs from the stored one, and each change recomputes the enabled flag
 * through ConfirmationChecker.isConfirmationPage(name, key).
 */
package app.search;

import app.core.money.CheckoutOrderSummary;
import javax.inject.Inject;

public class SearchPresenter {
    private final ConfirmationChecker repository;
    private ViewState state;

    @Inject public SearchPresenter(final ConfirmationChecker repository,
            final ViewState state) {
        this.repository = repository;
        this.state = state;
    }

    private boolean isKeyChanged(final String key) {
        return ! state.getKey().equals(key);
    }

    private boolean isNameChanged(final String name) {
        return ! state.getName().equals(name);
    }

    private void applyKey(final String key) {
        final boolean enabled = repository.isConfirmationPage(state.getName(), key);

        state = ViewState.toBuilder(state).setKey(key).setEnabled(enabled).build();
    }

    /**
     * A new name also clears active, so activate() must be called again. For example, changing the
     * name from "a" to "b" with key "k" stores name "b", active false, and enabled taken from
     * isConfirmationPage("b", "k").
     */
    private void applyName(final String name) {
        final boolean enabled = repository.isConfirmationPage(name, state.getKey());

        state = ViewState.toBuilder(state).setName(name).setActive(false).setEnabled(enabled).build();
    }

    /**
     * Rebuilds only when active is false, so repeated calls leave the same state object in place.
     */
    public void activate() {
        if(! state.isActive()) {
            state = ViewState.toBuilder(state).setActive(true).build();
        }
    }

    public ViewState getState() {
        return state;
    }

    public void setQuery(final String text) {
        state = ViewState.toBuilder(state).setText(text).build();
    }

    public void setFilter(final CheckoutOrderSummary request) {
        state = ViewState.toBuilder(state).setFilter(request).build();
    }

    public void onKeyChanged(final String key) {
        if(isKeyChanged(key)) {
            applyKey(key);
        }
    }

    public void onNameChanged(final String name) {
        if(isNameChanged(name)) {
            applyName(name);
        }
    }
}
