/*
 * For a TalleVik, supplies a Single carrying either a CategoryTree or a Notice.
 */
package data.local

import app.category.model.CategoryTree
import app.core.money.TalleVik
import domain.result.Notice
import domain.result.Result
import io.reactivex.Single

interface OnboardingStateSource {

    fun observeState(talleVik: TalleVik): Single<Result<CategoryTree, Notice>>
}
