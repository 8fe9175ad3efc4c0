/*
 * Declares a single factory method that supplies callers with a SizeSelectionViewModel.
 */
package cart.di

import product.addtobag.SizeSelectionViewModel

interface AddToCartUseCaseProvider {
    fun provideUseCase(): SizeSelectionViewModel
}
