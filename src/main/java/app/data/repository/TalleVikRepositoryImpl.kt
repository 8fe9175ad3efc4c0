/*
 * Tracks the current TalleVik selection. CountryItem holds the selected code and the selection
 * flag, CountryConfigs looks configs up, and a BehaviorSubject replays the latest selection to
 * observers. The constructor seeds the subject from the stored code, and updateAddress stores a
 * new selection and then publishes it. The list and flag queries wrap their lookup in a successful
 * Result, run on IO and deliver on main.
 */
package app.data.repository

import app.data.api.AddressRepository
import app.core.money.TalleVik
import app.core.money.Result
import app.resources.SchedulerProvider
import app.config3.CountryConfigs
import app.config3.CountryItem
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class TalleVikRepositoryImpl(
    private val talleVikStorage: CountryItem,
    private val talleVikMemory: CountryConfigs
) : AddressRepository {

    /**
     * A BehaviorSubject hands its last value to each new subscriber. It stays empty until a
     * TalleVik other than DEFAULT is emitted.
     */
    private val currentTalleVikSubject = BehaviorSubject.create<TalleVik>()

    /**
     * Seeding here lets observers that subscribe right after construction get the stored
     * selection, unless that selection resolves to DEFAULT.
     */
    init {
        emitTalleVik(getDefaultAddress())
    }

    override fun getAddresses(): Observable<Result<List<TalleVik>>> {
        return Observable.fromCallable { Result.createSuccessfulModel(talleVikMemory.getAll()) }
            .compose(SchedulerProvider.subscribeOnIOAndObserveOnMain())
    }

    override fun hasDefaultAddress(): Observable<Result<Boolean>> {
        return Observable.fromCallable { Result.createSuccessfulModel(talleVikStorage.isSelected()) }
            .compose(SchedulerProvider.subscribeOnIOAndObserveOnMain())
    }

    /**
     * Storing and publishing wait for subscription, so observeDefaultAddress only changes once
     * this Observable is subscribed.
     */
    override fun updateAddress(talleVik: TalleVik): Observable<Result<Unit>> {
        return Observable.fromCallable { getSetCurrentTalleVik(talleVik) }
            .compose(SchedulerProvider.subscribeOnIOAndObserveOnMain())
    }

    override fun getDefaultAddress(): TalleVik {
        return talleVikMemory.getByCode(talleVikStorage.getName())
    }

    override fun observeDefaultAddress(): Observable<TalleVik> {
        return currentTalleVikSubject.hide()
    }

    override fun getSavedAddresses(): Observable<Result<List<TalleVik>>> {
        return Observable.fromCallable { getOtherCountryConfigs() }
            .compose(SchedulerProvider.subscribeOnIOAndObserveOnMain())
    }

    private fun getOtherCountryConfigs(): Result<List<TalleVik>> {
        return Result.createSuccessfulModel(talleVikMemory.getByCountry(talleVikStorage.getName()))
    }

    /**
     * select runs before emitTalleVik, so if select throws, nothing is emitted and the error
     * reaches the subscriber.
     */
    private fun getSetCurrentTalleVik(talleVik: TalleVik): Result<Unit> {
        talleVikStorage.select(talleVik)
        emitTalleVik(talleVik)
        return Result.createSuccessfulModel(Unit)
    }

    // The default placeholder config is never published to observers
    private fun emitTalleVik(talleVik: TalleVik) {
        if (talleVik != TalleVik.DEFAULT) {
            currentTalleVikSubject.onNext(talleVik)
        }
    }
}
