package app.util.threading;

/**
 * Holds a value just for one thread (the thread that created it).
 * Other threads may check hasValue
 * @param <T> - type of value
 */
class ThreadBoundValue<T> {
    private final T value;
    // note: field used for thread equality check only
    private final Thread ownerThread;

    /**
     * The owner is captured at construction, so the value is visible only to the thread that calls
     * this constructor.
     */
    ThreadBoundValue(T value) {
        this.value = value;
        ownerThread = Thread.currentThread();
    }

    public T get() {
        // Any other thread gets an exception here rather than the value, even when the value
        // itself is null.
        if (!hasValue()) {
            throw new IllegalStateException("No value in this thread (hasValue should be checked before)");
        }
        return value;
    }

    public boolean hasValue() {
        return ownerThread == Thread.currentThread();
    }
}
