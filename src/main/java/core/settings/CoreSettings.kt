/*
 * Immutable settings that pair a user scope with a debug flag, both defaulted.
 */
package core.settings

data class CoreSettings(
  val userScope: UserScope = UserScope.ONE_USER_PER_APP_IDENTIFIER,
  val debugMode: Boolean = false
) {

  /**
   * Prints the debugMode field under the label isDebugMode.
   */
  override fun toString(): String {
    return "CoreSettings(" +
            "userScope=$userScope, " +
            "isDebugMode=$debugMode" +
            ")"
  }

}
