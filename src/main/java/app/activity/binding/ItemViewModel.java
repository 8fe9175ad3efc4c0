/*
 * Screen state contract for an item form over a UserProfile, exposing the observable texts,
 * per-field int states and loading flag that ItemValidator reads, plus the details form view.
 */
package app.activity.binding;

import androidx.databinding.ObservableField;

import app.base.ScreenState;

import account3.AccountFormView;

import app.model3.UserProfile;

public interface ItemViewModel extends ScreenState<UserProfile> {

    void close();

    androidx.databinding.ObservableBoolean getLoadingState();

    androidx.databinding.ObservableInt getNameState();

    androidx.databinding.ObservableInt getPriceState();

    ObservableField<String> getNameText();

    ObservableField<String> getPriceText();

    AccountFormView getDetails();
}
