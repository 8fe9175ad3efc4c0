/*
 * Keying by this tag lets a binding find and remove a view's previous text watcher.
 */
package app.databinding;

/**
 * View tag ids under which ListenerUtil.trackListener keeps a view's listeners; each one is the
 * app's R value.
 */
public final class ListenerKeys {

    public static final int TEXT_WATCHER = com.obvador.app.soma.R.id.textWatcher;
}
