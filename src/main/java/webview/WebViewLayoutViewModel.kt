/*
 * Abstract base class: subclasses supply loading, which is exposed as read-only LiveData so the
 * binding can observe it but not set it.
 */
package webview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The view model a web view layout's binding reads: while [loading] is true it shows its progress
 * bar instead of the web view layout.
 */
abstract class WebViewLayoutViewModel : ViewModel() {
    abstract val loading: LiveData<Boolean>
}
