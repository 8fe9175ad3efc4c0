package app.activity.binding;

import androidx.databinding.l_2;

import app.base.ScreenState;

import account3.AccountFormView;

import app.model3.UserProfile;

/**
 * Screen state for the item form, exposing its text fields and their validation states.
 */
public interface ItemViewModel extends ScreenState<UserProfile> {

    void close();

    androidx.databinding.j_2 getLoadingState();

    androidx.databinding.m_2 getNameState();

    androidx.databinding.m_2 getPriceState();

    l_2<String> getNameText();

    l_2<String> getPriceText();

    AccountFormView getDetails();
}
