/*
 * Validates an account form. The name form must pass the injected field rule, and when employee
 * mode is on, the employee and store ids must each be non-empty, numeric and exactly their
 * injected lengths. Each failed check clears the shared valid flag and sets an error string
 * resource on the view model's observable.
 */
package app.checkout;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import javax.inject.Inject;
import javax.inject.Named;

import app.base2.AttrIds;
import app.base2.StringIds;
import account3.AccountFieldRule;
import text.TextChecker;

public class InputValidator implements Validator {
    static final int emptyMessageRes = StringIds.fieldRequiredError;
    static final int invalidMessageRes = StringIds.fieldInvalidError;
    static final int lengthMessageRes = AttrIds.fieldLengthError;

    private final AccountFieldRule patternChecker;
    private final TextChecker textChecker;
    private final int employeeIdLength;
    private final int storeIdLength;

    /**
     * Set fresh from the name-form rule at the start of each validate call and only ever cleared
     * afterwards, so any single failure makes the result false.
     */
    private boolean valid;

    @Inject
    public InputValidator(AccountFieldRule patternChecker, TextChecker textChecker,
                   @Named("employeeIdLength") int employeeIdLength, @Named("storeIdLength") int storeIdLength) {
        this.patternChecker = patternChecker;
        this.textChecker = textChecker;
        this.employeeIdLength = employeeIdLength;
        this.storeIdLength = storeIdLength;
    }

    private void validateField(ObservableField<String> field, ObservableInt message, ObservableInt lengthMessage, int length) {
        // Checks run in order and stop at the first failure, so an empty value reports only the
        // required message. For example, with employeeIdLength 6, "12345" is non-empty and numeric
        // but has length 5, so the length message is set and valid becomes false. Only the success
        // branch resets both messages to 0.
        if (textChecker.isEmpty(field.get())) {
            valid = false;
            message.set(emptyMessageRes);
        } else if (!textChecker.isNumeric(field.get())) {
            valid = false;
            message.set(invalidMessageRes);
        } else if (field.get().length() != length) {
            valid = false;
            lengthMessage.set(lengthMessageRes);
        } else {
            message.set(0);
            lengthMessage.set(0);
        }
    }

    @Override
    public boolean validate(AccountViewModel viewModel) {
        valid = patternChecker.isValid(viewModel.getNameForm());

        if (viewModel.getEmployeeEnabled().get()) {
            // Both fields are checked even when the first one fails, so each can show its own
            // error.
            validateField(viewModel.getEmployeeId(), viewModel.getEmployeeIdError(), viewModel.getEmployeeIdLengthError(), employeeIdLength);
            validateField(viewModel.getStoreId(), viewModel.getStoreIdError(), viewModel.getStoreIdLengthError(), storeIdLength);
        }
        return valid;
    }
}
