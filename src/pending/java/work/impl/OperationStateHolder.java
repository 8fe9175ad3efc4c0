/*
 * Tracks an operation's state in two forms: LiveData that receives every state, and a future that
 * completes on the first success or failure.
 */
package work.impl;

import androidx.lifecycle.MutableLiveData;
import androidx.work.impl.utils.futures.SettableFuture;

import work.Operation;

public class OperationStateHolder implements Operation {

    private final MutableLiveData<State> stateData = new MutableLiveData<>();
    private final SettableFuture<State.Success> resultFuture = SettableFuture.create();

    public OperationStateHolder() {
        // IN_PROGRESS is posted at construction so observers see a state before any update.
        updateState(IN_PROGRESS);
    }

    public void updateState(State state) {
        // postValue works from any thread and delivers on the main thread; rapid posts can
        // overwrite each other before observers see them.
        stateData.postValue(state);
        if (state instanceof State.Success) {
            // SettableFuture keeps only its first result, so later states still reach the LiveData
            // but no longer change the future.
            resultFuture.set((State.Success) state);
        } else if (state instanceof State.Failure) {
            resultFuture.setException(((State.Failure) state).getThrowable());
        }
    }

}
