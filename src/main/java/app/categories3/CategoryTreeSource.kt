/*
 * Contract for loading the category tree as a Single of Result, holding the tree or a Notice.
 */
package app.categories3

import category3.NetworkCategoryTree
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface CategoryTreeSource {

    fun getCategoryTree(headersMap: Map<String, String>): Single<Result<NetworkCategoryTree, Notice>>
}
