package data.local

import app.category.model.CategoryTree
import app.core.money.TalleVik
import domain.result.Notice
import domain.result.Result
import r90.s_2

interface OnboardingStateSource {

    /**
     * Emits results rather than throwing, so failures arrive as Notice values.
     */
    fun observeState(talleVik: TalleVik): s_2<Result<CategoryTree, Notice>>
}
