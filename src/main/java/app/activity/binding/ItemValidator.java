/*
 * Checks an ItemViewModel by running three injected rules in turn: the details form rule, then the
 * name text with its state, then the price text with its state. The result is true only when all
 * three pass.
 */
package app.activity.binding;

import account3.AccountFieldRule;

import form.validation.EmailValidator;
import form.validation.PasswordValidator;

import javax.inject.Inject;

public class ItemValidator implements Validator {

    private final EmailValidator nameRule;

    private final PasswordValidator priceRule;

    private final AccountFieldRule detailsRule;

    @Inject
    public ItemValidator(EmailValidator nameRule, PasswordValidator priceRule,
                         AccountFieldRule detailsRule) {
        this.nameRule = nameRule;
        this.priceRule = priceRule;
        this.detailsRule = detailsRule;
    }

    /**
     * Because of the && chain, when the details check fails the name and price rules are never
     * called and never receive their state observables, so reordering the checks changes which
     * rules run.
     */
    @Override
    public boolean isValid(ItemViewModel viewModel) {
        // Stops at the first failing check
        return detailsRule.isValid(viewModel.getDetails())
                && nameRule.validateEmail(viewModel.getNameText().get(), viewModel.getNameState())
                && priceRule.validatePassword(viewModel.getPriceText().get(), viewModel.getPriceState());
    }


}
