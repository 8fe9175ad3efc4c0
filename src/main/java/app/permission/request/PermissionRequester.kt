/*
 * Answers granted permissions at once and routes the rest through a tagged headless fragment. The
 * fragment keeps one subject for each permission in flight until the system replies.
 */
package app.permission.request

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks for runtime permissions on behalf of one activity and emits one [ItemState] per permission.
 * The system's answer reaches a headless fragment added to the activity, which forwards it.
 */
class PermissionRequester(private val activity: FragmentActivity) {

    /**
     * defer runs the checks at subscribe time, not when request is called. Granted permissions are
     * emitted first, then the pending ones in the order they were asked.
     */
    fun request(vararg permissions: String): Observable<ItemState> = Observable.defer {
        val granted = permissions.filter { isGranted(it) }
        val pending = permissions.filterNot { isGranted(it) }
        val answers = granted.map { ItemState(it, isIdle = true, isLoading = false) }
        if (pending.isEmpty()) {
            Observable.fromIterable(answers)
        } else {
            Observable.fromIterable(answers).concatWith(requestFragment().request(pending.toTypedArray()))
        }
    }

    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    private fun requestFragment(): PermissionRequestFragment {
        val fragmentManager = activity.supportFragmentManager
        (fragmentManager.findFragmentByTag(TAG) as? PermissionRequestFragment)?.let { return it }
        return PermissionRequestFragment().also {
            // commitNow attaches the fragment before this returns, so requestPermissions can run
            // on it straight away.
            fragmentManager.beginTransaction().add(it, TAG).commitNow()
        }
    }

    private companion object {
        const val TAG = "PermissionRequester"
    }
}

/**
 * Headless fragment that holds the permission requests in flight until the system answers.
 */
class PermissionRequestFragment : Fragment() {

    private val answers = HashMap<String, PublishSubject<ItemState>>()

    fun request(permissions: Array<String>): Observable<ItemState> {
        // getOrPut lets a permission that is already in flight share its existing subject instead
        // of opening a second one.
        val pending = permissions.map { answers.getOrPut(it) { PublishSubject.create() } }
        @Suppress("DEPRECATION")
        requestPermissions(permissions, REQUEST_CODE)
        // take(1) ends each subject after its one answer, and concat keeps the order asked; for
        // example, A is emitted before B.
        return Observable.concat(pending.map { it.take(1) })
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        // A missing grant result counts as denied. Denied with a rationale gives isIdle false and
        // isLoading true; denied for good gives false for both.
        permissions.forEachIndexed { index, permission ->
            val granted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
            @Suppress("DEPRECATION")
            val askAgain = !granted && shouldShowRequestPermissionRationale(permission)
            // remove lets the next request for that permission start with a fresh subject.
            answers.remove(permission)?.onNext(ItemState(permission, granted, askAgain))
        }
    }

    private companion object {
        const val REQUEST_CODE = 42
    }
}
