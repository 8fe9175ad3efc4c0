/*
 * Lists the two user scopes a CoreSettings can carry; ONE_USER_PER_APP_IDENTIFIER is its default.
 */
package core.settings

enum class UserScope {
  ONE_USER_PER_APP,

  ONE_USER_PER_APP_IDENTIFIER
  ;
}
