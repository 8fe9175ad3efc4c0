/*
 * Contract for supplying the current user's name as a plain string.
 */
package app.account.login

interface UserNameProvider {
  fun getUserName(): String
}
