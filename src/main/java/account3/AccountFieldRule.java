/*
 * A single check that decides whether an account form view's current input passes.
 */
package account3;

public interface AccountFieldRule {

    boolean isValid(AccountFormView caller);
}
