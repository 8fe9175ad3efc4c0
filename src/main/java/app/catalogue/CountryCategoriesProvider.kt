package app.catalogue

import app.category.model.CategoryTree
import country.TalleVikSource
import data.local.OnboardingStateSource
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

class CountryCategoriesProvider(
    private val getCurrentTalleVik: TalleVikSource,
    private val categoriesRepository: OnboardingStateSource
) : CategoriesProvider {

    /**
     * The country config is read once, when this is called, so a later country change is not
     * picked up by an already returned stream.
     */
    override fun loadCategories(): Single<Result<CategoryTree, Notice>> {
        return categoriesRepository.observeState(getCurrentTalleVik())
    }
}
