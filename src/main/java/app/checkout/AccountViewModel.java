/*
 * Contract between the edit-account screen and its view: the actions the view triggers and the
 * observable values it binds to. A binding observes the object a getter returned when it was
 * bound, so implementations must set new values into these objects rather than return new objects.
 * getOverlay's value is a resource id, where 0 means no message.
 */
package app.checkout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import account3.AccountFormView;
import app.base.LifecycleListener;

/**
 * The edit-account screen's state: the account form, the flags and employee fields, the progress
 * and error state, and its actions.
 */
public interface AccountViewModel extends LifecycleListener {

    /**
     * Loads the account into the form.
     */
    void loadAccount();

    /**
     * Validates the form and saves it.
     */
    void submit();

    /**
     * Stops the work in progress.
     */
    void clear();

    /**
     * getFormView, getAccountFormView and getNameForm each return an AccountFormView; nothing here
     * says whether they return the same instance.
     */
    AccountFormView getFormView();

    AccountFormView getAccountFormView();

    AccountFormView getNameForm();

    /**
     * Set when the account was saved.
     */
    ObservableBoolean getToggleEvent();

    /**
     * The id of the message to show over the form, 0 for none.
     */
    ObservableInt getOverlay();

    /**
     * The id of the form's title.
     */
    ObservableInt getTitleRes();

    /**
     * A binding can pass this value straight to VisibilityAdapter.setVisibility, which removes the
     * view while the value is false.
     */
    ObservableBoolean getLoading();

    ObservableField<String> getSubtitle();

    ObservableBoolean getUserFlag();

    ObservableBoolean getNewsletterFlag();

    ObservableBoolean getEmployeeFlag();

    ObservableBoolean getEmployeeEnabled();

    ObservableField<String> getEmployeeId();

    ObservableInt getEmployeeIdError();

    ObservableInt getEmployeeIdLengthError();

    ObservableField<String> getStoreId();

    ObservableInt getStoreIdError();

    ObservableInt getStoreIdLengthError();

    ObservableInt getMaxLength();

    ObservableInt getCounterValue();

    ObservableInt getTextColor();

    ObservableInt getErrorValue();

    ObservableBoolean getCheckedFlag();

    ObservableField<String> getLabelText();

    ObservableField<String> getHintText();
}
