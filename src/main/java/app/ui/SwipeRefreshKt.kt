/*
 * Routes swipe-to-refresh gestures to a data binding inverse listener and ignores a null listener.
 */
package app.ui

import androidx.databinding.InverseBindingListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.bindOnRefresh(refreshListener: InverseBindingListener?) {
  this.setOnRefreshListener {refreshListener?.onChange()}
}
