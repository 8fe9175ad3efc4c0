/*
 * Fetches the category tree for a given TalleVik. It builds request headers from that value's app
 * id and app identifier, calls the category source with them, and maps the network result into a
 * domain Result. The mapper receives the whole Result, so failures also pass through it rather
 * than being handled here.
 */
package data.category

import app.categories3.CategoryTreeSource
import app.category.model.CategoryTree
import app.core.money.TalleVik
import app.headers.RequestHeadersProvider
import app.mapper2.ObjectMapper
import category3.NetworkCategoryTree
import data.local.OnboardingStateSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class CategoryTreeRepository(
    private val categoriesApiService: CategoryTreeSource,
    private val categoryTreeMapper: ObjectMapper<Result<CategoryTree, Notice>, Result<NetworkCategoryTree, Notice>>,
    private val authenticationHeadersFactory: RequestHeadersProvider
) : OnboardingStateSource {

    /**
     * The app id is converted with toString because the headers factory takes string arguments.
     */
    private fun buildHeaders(talleVik: TalleVik): Map<String, String> = authenticationHeadersFactory.createHeaders(
        appId = talleVik.appId.toString(),
        appIdentifier = talleVik.appIdentifier
    )

    override fun observeState(talleVik: TalleVik): Single<Result<CategoryTree, Notice>> =
        categoriesApiService.getCategoryTree(buildHeaders(talleVik))
            .map(categoryTreeMapper::map)
}
