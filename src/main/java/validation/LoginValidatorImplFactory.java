package validation;

import javax.inject.Provider;

import app.errors.ProviderFactory;
import form.validation.EmailValidator;
import form.validation.PasswordValidator;
import login.validation.LoginValidatorImpl;

/**
 * Factory for {@linkplain LoginValidatorImpl}
 */
public final class LoginValidatorImplFactory implements ProviderFactory<LoginValidatorImpl> {
    /**
     * The field names do not describe their contents: apiConfigProvider supplies the
     * EmailValidator and sessionStoreProvider supplies the PasswordValidator.
     */
    private final Provider<EmailValidator> apiConfigProvider;
    private final Provider<PasswordValidator> sessionStoreProvider;

    /**
     * Creates a {@linkplain LoginValidatorImplFactory}
     *
     * @param apiConfig    the provider of {@linkplain EmailValidator}
     * @param sessionStore the provider of {@linkplain PasswordValidator}
     */
    public LoginValidatorImplFactory(final Provider<EmailValidator> apiConfig,
                                     final Provider<PasswordValidator> sessionStore) {
        this.apiConfigProvider = apiConfig;
        this.sessionStoreProvider = sessionStore;
    }

    @Override
    public LoginValidatorImpl get() {
        // Each call builds a new validator, and the email validator must come first to match the
        // constructor order.
        return new LoginValidatorImpl(apiConfigProvider.get(), sessionStoreProvider.get());
    }

    /**
     * Creates a {@linkplain LoginValidatorImpl} factory using the given providers
     *
     * @param apiConfigProvider    the provider of {@linkplain EmailValidator}
     * @param sessionStoreProvider the provider of {@linkplain PasswordValidator}
     * @return the created factory
     */
    public static LoginValidatorImplFactory create(final Provider<EmailValidator> apiConfigProvider, final Provider<PasswordValidator> sessionStoreProvider) {
        return new LoginValidatorImplFactory(apiConfigProvider, sessionStoreProvider);
    }
}
