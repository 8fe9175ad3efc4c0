package thread;

public class Preconditions {

    /**
     * Ensures that an object reference passed as a parameter to the calling method
     * is not null.
     *
     * @param reference an object reference
     * @param errorMessage the exception message to use if the check fails
     * @throws IllegalArgumentException if {@code reference} is null
     */
    public static void checkNotNull(Object reference, String errorMessage) {
        // Only null fails. Empty strings and other values pass.
        if (reference == null) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
