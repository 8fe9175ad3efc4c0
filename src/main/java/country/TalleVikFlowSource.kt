/*
 * Contract for an observable stream of TalleVik values.
 */
package country

import app.core.money.TalleVik
import io.reactivex.Observable

interface TalleVikFlowSource {

    fun getTalleVikFlow(): Observable<TalleVik>
}
