/*
 * Contract for toggling a pending state and storing an integer value to use when it turns on.
 */
package app.resources;

public interface ToggleHandler {
    void onToggle(boolean flag);
    void setPendingValue(int value);
}
