/*
 * Exposes FormValidationModule.provideFirstNameValidator as a Factory of FirstNameValidator,
 * feeding it a FirstNameFieldValidator taken from a provider on each get().
 */
package app.di25;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import form.validation.FirstNameFieldValidator;
import form.validation.FirstNameValidator;
import javax.inject.Provider;

public final class ModelFactory implements Factory<FirstNameValidator> {
    private final FormValidationModule module;
    /**
     * Read lazily inside get(), so the field validator dependency is resolved per request rather
     * than when this factory is built.
     */
    private final Provider<FirstNameFieldValidator> firstNameFieldValidatorProvider;

    public ModelFactory(FormValidationModule module, Provider<FirstNameFieldValidator> firstNameFieldValidatorProvider) {
        this.module = module;
        this.firstNameFieldValidatorProvider = firstNameFieldValidatorProvider;
    }

    public static ModelFactory create(FormValidationModule instance, Provider<FirstNameFieldValidator> pr) {
        return new ModelFactory(instance, pr);
    }

    public static FirstNameValidator proxyProvideModel(FormValidationModule formValidationModule, FirstNameFieldValidator firstNameFieldValidator) {
        // A null validator from the module fails here with NullPointerException and the fixed
        // message.
        return Preconditions.checkNotNull(formValidationModule.provideFirstNameValidator(firstNameFieldValidator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FirstNameValidator get() {
        return proxyProvideModel(this.module, this.firstNameFieldValidatorProvider.get());
    }
}
