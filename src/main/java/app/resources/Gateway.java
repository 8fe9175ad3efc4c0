/*
 * Four separate setters; the interface sets no order among them, so each may be called on its own.
 */
package app.resources;

/**
 * Receives a screen's error dialog parts (title, message, button text) and whether to show it.
 */
public interface Gateway {
    void setLoading(boolean flag);

    void setButtonText(int count);

    void setTitle(String label);

    void setSubtitle(String detail);
}
