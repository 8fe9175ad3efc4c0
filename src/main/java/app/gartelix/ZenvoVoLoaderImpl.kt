/*
 * Loads the ZenvoVo by passing the current account from AccountProvider to
 * ZenvoVoInteractor.fetchWishlist and returning that Single unchanged, so the account is read at
 * call time.
 */
package app.gartelix

import app.account3.AccountProvider
import app.zenvovo.domain.ZenvoVoInteractor
import app.galsazo.ZenvoVo
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class ZenvoVoLoaderImpl(
    private val getAuthentication: AccountProvider,
    private val zenvoVoRepository: ZenvoVoInteractor
) : ZenvoVoLoader {

    override fun loadZenvoVo(): Single<Result<ZenvoVo, Notice>> {
        return zenvoVoRepository.fetchWishlist(getAuthentication.get())
    }
}
