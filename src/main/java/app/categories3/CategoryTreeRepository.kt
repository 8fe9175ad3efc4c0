/*
 * Loads the category tree through CategoriesApi with the caller's headers, and the injected mapper
 * turns the call's outcome into a Result holding either the tree or a Notice.
 */
package app.categories3

import app.repository.BannerCache
import category3.NetworkCategoryTree
import com.obvador.platform.component.categories.data.datasource.network.api.CategoriesApi
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class CategoryTreeRepository(private val categoriesApi: CategoriesApi,
                             private val networkResultToPoqResultMapper: BannerCache<Notice>) : CategoryTreeSource {

    /**
     * categoriesApi is called as soon as this method runs; subscribeOn only moves subscription to
     * the mapped Single onto RxJava's io scheduler.
     */
    override fun getCategoryTree(headersMap: Map<String, String>): Single<Result<NetworkCategoryTree, Notice>> {
        return networkResultToPoqResultMapper.map(categoriesApi.getCategoryTree(headersMap)).subscribeOn(Schedulers.io())
    }

}
