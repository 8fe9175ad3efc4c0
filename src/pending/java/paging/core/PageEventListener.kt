/*
 * Declares a listener notified of load state changes for each LoadType and of page events.
 */
package paging.core

interface PageEventListener<Key : Any, Value : Any> {
    fun onLoadStateChanged(loadType: LoadType, loadState: PageEvent<Key, Value>)
    fun onPageEvent(pageEvent: PageEvent<Key, Value>)
}
