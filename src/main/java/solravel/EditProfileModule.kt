/*
 * Defines a Koin module that supplies the edit-profile view model, a profile-to-view-model mapper
 * and a profile changes handler as factories, so each lookup builds a new object. The view model
 * definition gets the mapper by its string qualifier and the handler by type, plus four other
 * services from the caller's scope, and passes all six to EditProfileViewModelImpl.
 */
package solravel

import app.account.ProfileSource
import app.account.UpdateProfileUseCaseApi
import analytics5.AccountTracker
import editprofile.EditProfileViewModel
import editprofile.EditProfileViewModelImpl
import editprofile.ProfileChangesHandler
import editprofile.ProfileChangesHandlerImpl
import app.mapper2.ObjectMapper
import app.model.content.Profile
import org.koin.core.module.Module
import app.account.koin.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import wishlist.dto.WishlistItemMapper as EditProfileViewModelToProfileMapper
import app.user2.GetUser

val editProfileModule = module(moduleDeclaration = EditProfileModuleDefinition)

private object EditProfileModuleDefinition : Function1<Module, Unit> {

  override fun invoke(module: Module) {
    with(module) {
      // Every binding is registered twice: with its own qualifier and with a "Platform" one.
      factory<EditProfileViewModel>(null, ProfileViewModelDefinition)
      // The qualifier value is "Platform" plus the erased class name, e.g.
      // "Platformeditprofile.EditProfileViewModel"; both entries share one definition object.
      factory<EditProfileViewModel>(
        named("Platform" + EditProfileViewModel::class.java.name),
        ProfileViewModelDefinition
      )

      // ProfileViewModelDefinition repeats this literal in its lookup, so renaming one without the
      // other breaks that lookup.
      val profileMapperName = named("editProfileViewModelToProfileMapperName")
      factory<ObjectMapper<Profile, EditProfileViewModel>>(profileMapperName, ProfileMapperDefinition)
      // Generics are erased, so this qualifier ends in plain "app.mapper2.ObjectMapper" without
      // the type arguments.
      factory<ObjectMapper<Profile, EditProfileViewModel>>(
        named(profileMapperName.value + "Platform" + ObjectMapper::class.java.name),
        ProfileMapperDefinition
      )

      factory<ProfileChangesHandler>(null, ProfileChangesHandlerDefinition)
      factory<ProfileChangesHandler>(
        named("Platform" + ProfileChangesHandler::class.java.name),
        ProfileChangesHandlerDefinition
      )
    }
  }

  private object ProfileViewModelDefinition : (Scope, ParametersHolder) -> EditProfileViewModel {

    /**
     * Ignores parameters; all six dependencies come from the scope, and any missing binding fails
     * resolution before the constructor runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): EditProfileViewModel {
      val profileUseCase = scope.get<ProfileSource>()
      val updateProfileUseCase = scope.get<UpdateProfileUseCaseApi>()
      val profileMapper = scope.get<ObjectMapper<Profile, EditProfileViewModel>>(named("editProfileViewModelToProfileMapperName"))
      // The unqualified lookup gets the default handler registration, not the Platform one.
      val profileChangesHandler = scope.get<ProfileChangesHandler>()
      val accountTracker = scope.get<AccountTracker>()
      val userUseCase = scope.get<GetUser>()

      return EditProfileViewModelImpl(
        profileUseCase,
        updateProfileUseCase,
        profileMapper,
        profileChangesHandler,
        accountTracker,
        userUseCase
      )
    }

  }

  private object ProfileMapperDefinition : (Scope, ParametersHolder) -> ObjectMapper<Profile, EditProfileViewModel> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ObjectMapper<Profile, EditProfileViewModel> {
      // Builds the aliased mapper class fresh on every resolution, with no scope dependencies.
      return EditProfileViewModelToProfileMapper()
    }

  }

  private object ProfileChangesHandlerDefinition : (Scope, ParametersHolder) -> ProfileChangesHandler {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ProfileChangesHandler {
      return ProfileChangesHandlerImpl()
    }

  }

}
