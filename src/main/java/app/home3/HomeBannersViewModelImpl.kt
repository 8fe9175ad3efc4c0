/*
 * Loads home banners when the screen starts and when the user refreshes, turning domain results
 * into feed items or error dialogs pushed through RxJava subjects. onStart calls loadBanners,
 * which drives the loadingState flag. refresh instead drives refreshLoading and zips a banner
 * fetch with a settings fetch, so both must emit before either is handled. Banner successes go to
 * the banners stream, and failures from either source go through showErrorMessage. A successful
 * settings result is handed to the lazily obtained ProfileSettings. Every subscription is
 * registered with the presenter through addDisposable.
 */
package app.home3

import androidx.databinding.ObservableBoolean
import app.banner.mapper.BannerListMapper
import app.base.BasePresenter
import app.base.addDisposable
import app.config4.ConfigItem
import app.content2.ContentItem
import app.content2.DatePreviewMode
import app.content2.GetBannersOptions
import app.feed.items.FeedItem
import app.mapper2.ObjectMapper
import app.core.money.Result as RepositoryModel
import app.setup.ProfileSettings
import app.stories.SettingsSource
import banners.BannersSource
import com.obvador.app.platform.model.DialogMessage
import dagger.Lazy
import dialog.ErrorMessageFactory
import domain.result.Notice
import domain.result.Result
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject
import io.reactivex.subjects.PublishSubject

class HomeBannersViewModelImpl
@Inject constructor(
    private val getBanners: BannersSource,
    private val refreshMBSettingsUseCase: SettingsSource,
    private val domainToUiBannerListMapper: BannerListMapper,
    private val appCloudConfigProcessor: Lazy<ProfileSettings>,
    private val errorDialogMessageFactory: ErrorMessageFactory,
    private val bannerParams: DatePreviewMode?,
    private val poqErrorToErrorStringMapper: ObjectMapper<String, Notice>
) : BasePresenter(), HomeBannersViewModel {

    // region Observables
    /** HomeBanners Observable. */
    private val homeBannersSubject = PublishSubject.create<List<FeedItem>>()
    // hide() exposes the subject only as an Observable, so callers cannot push values into it.
    // Because it is a PublishSubject, a subscriber that attaches after an emission misses that
    // emission.
    override fun getHomeBanners(): Observable<List<FeedItem>> = homeBannersSubject.hide()

    /** Show error Dialogs Observable. */
    private val showErrorSubject = PublishSubject.create<DialogMessage>()
    override fun getErrorDialogs(): Observable<DialogMessage> = showErrorSubject.hide()
    // endregion

    // region Observable fields
    /** LoadingState ObservableField. */
    private val loadingStateField: ObservableBoolean = ObservableBoolean()
    override fun getLoadingState(): ObservableBoolean = loadingStateField

    /** RefreshLoading ObservableField. */
    override val refreshLoading: ObservableBoolean = ObservableBoolean()
    // endregion

    // region Call when onStart
    override fun onStart() {
        super.onStart()
        loadBanners()
    }

    fun loadBanners() {
        loadingStateField.set(true)

        // doFinally sits before observeOn, so the loading flag is cleared on whatever thread the
        // source ends on. This happens on success, on error or on disposal.
        val getBannersDisposable = getBanners.getBanners(GetBannersOptions(bannerParams))
                .doFinally { hideLoading() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleBannersResult(it) }

        getBannersDisposable.addDisposable(this)
    }
    // endregion

    // region Refresh
    override fun refresh() {
        refreshLoading.set(true)

        // Unlike loadBanners, this passes true as the second option. The result is turned into an
        // Observable so it can be zipped with the settings stream.
        val getBanners = this.getBanners.getBanners(GetBannersOptions(bannerParams, true))
                .toObservable()

        // zip pairs the first banner result with the first settings emission. If either source
        // emits nothing, no pair is produced and refreshLoading stays true.
        Observables.zip(getBanners, refreshMBSettingsUseCase.getSettings())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onBannersAndConfigZipped(it) }.addDisposable(this)
    }

    private fun onBannersAndConfigZipped(zipped: Pair<
            Result<List<ContentItem>, Notice>, RepositoryModel<List<ConfigItem>>>) {
        val bannersResult = zipped.first
        val configResult = zipped.second

        handleResults(bannersResult, configResult)
    }

    private fun handleResults(bannersResult: Result<List<ContentItem>, Notice>,
                              configResult: RepositoryModel<List<ConfigItem>>) {
        // Both results are then handled in turn. A refresh where both sources fail therefore emits
        // two dialogs, the banner one first.
        refreshLoading.set(false)

        handleBannersResult(bannersResult)
        handleConfigResult(configResult)
    }
    // endregion

    // region region Private methods
    private fun handleBannersResult(result: Result<List<ContentItem>, Notice>) {
        // Any Result that is neither Success nor Failure is dropped without a banner update or a
        // dialog.
        if (result is Result.Success) {
            val uiFeedItemList = domainToUiBannerListMapper.map(result.value)
            homeBannersSubject.onNext(uiFeedItemList)
        } else if (result is Result.Failure) {
            val errorMessage = poqErrorToErrorStringMapper.map(result.error)
            showErrorMessage(errorMessage)
        }
    }

    private fun handleConfigResult(result: RepositoryModel<List<ConfigItem>>) {
        // Exceptions thrown while processing settings are swallowed. A failing process call shows
        // no dialog and does not end the refresh subscription.
        if (result.isSuccess()) {
            try {
                appCloudConfigProcessor.get().process(result.value)
            } catch (ignore: Exception) {
                // Ignore or do nothing
            }
        } else {
            val message = result.message
            showErrorMessage(message)
        }
    }

    // Shared by banner and settings failures, and each call emits exactly one dialog.
    private fun showErrorMessage(errorMessage: String) {
        val errorDialogMessage = errorDialogMessageFactory.createErrorMessage(errorMessage)
        showErrorSubject.onNext(errorDialogMessage)
    }

    // Only loadBanners reaches this, through doFinally. refresh clears refreshLoading instead.
    private fun hideLoading() {
        loadingStateField.set(false)
    }
    // endregion
}
