/*
 * Registers with Koin the account screen's object graph: its view model, the mappers that turn
 * ContentBlock lists into AccountContentItem lists, the screen state holders, and the list adapter
 * with its view holder creators. Every binding is a factory, so each lookup runs its lambda again
 * and returns a new instance. A lambda runs only when something resolves it, so a binding may
 * depend on one declared further down. The view model pulls the list mapper by name, the list
 * mapper pulls the item mapper, and that pulls eight per-block mappers; only matching qualifier
 * strings join them.
 */
package app.di4

import android.content.Context
import app.account.AddressListSource
import app.account.LogoutUseCase
import analytics5.AccountTracker
import app.di31.ServiceLocator
import app.factory3.BadgeHolderCreator
import app.factory3.BadgeHolderFactory
import app.factory3.CardHolderCreator
import app.factory3.CardHolderFactory
import app.factory3.FooterHolderCreator
import app.factory3.FooterHolderFactory
import app.factory3.HeaderHolderCreator
import app.factory3.HeaderHolderFactory
import app.factory3.ItemHolderCreator
import app.factory3.ItemHolderFactory
import app.factory3.MediaHolderCreator
import app.factory3.MediaHolderFactory
import app.factory3.ParentHolderCreator
import app.factory3.SectionHolderCreator
import app.factory3.SectionHolderFactory
import app.factory3.ViewGroupHolderFactory
import app.image.getFragmentActivity2
import app.mapper.content.BannerMapper
import app.mapper.content.ContentItemMapper
import app.mapper.content.CustomMapper
import app.mapper.content.LinkMapper
import app.mapper.content.LoginRegisterMapper
import app.mapper.content.LogoutMapper
import app.mapper.content.SpaceMapper
import app.mapper.content.TitleMapper
import app.mapper.content.WelcomeMapper
import app.mapper2.ListMapper
import app.mapper2.ObjectMapper
import app.model.content.ContentBlock
import app.home.HomeItem as AccountContentItem
import app.home.HomeItem.BannerItem as BannerContentItem
import app.home.HomeItem.CustomItem as CustomContentItem
import app.home.HomeItem.LinkItem as LinkContentItem
import app.home.HomeItem.LoginRegisterItem as LoginRegisterContentItem
import app.home.HomeItem.LogoutItem as LogoutContentItem
import app.home.HomeItem.SpaceItem as SpaceContentItem
import app.home.HomeItem.TitleItem as TitleContentItem
import app.home.HomeItem.WelcomeItem as WelcomeContentItem
import app.user2.GetUser
import app.viewmodel2.resolveViewModel
import account2.AccountActionsState
import account2.AccountActionsStateImpl
import account2.AccountDetailState
import account2.AccountDetailStateImpl
import account2.AccountHeaderState
import account2.AccountHeaderStateImpl
import account2.AccountListState
import account2.AccountListStateImpl
import account2.AccountPoqState as AccountScreenState
import account2.AccountPoqStateImpl as AccountScreenStateImpl
import account2.AccountSubtitleState
import account2.AccountSubtitleStateImpl
import account2.AccountTitleState
import account2.AccountTitleStateImpl
import account2.AccountViewModel
import account2.AccountViewModelImpl
import account4.AccountContentAdapter
import account4.DiffListAdapter
import message.createLazyMessage
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named

// Every binding is registered twice: once as given and once under a name of the
// given qualifier's value (or "") + "Platform" + the bound class name.
val AccountModuleDefinition: (Module) -> Unit = { module ->

	run {
		// Takes the address source, logout use case, tracker and user getter by type, but takes
		// the list mapper only by the qualifier bound below. Renaming one string without the other
		// makes resolution fail at the first lookup.
		val definition: Definition<AccountViewModel> = {
			AccountViewModelImpl(
				get<AddressListSource>(),
				get(named("domainToUiAccountContentListMapperName")),
				get<LogoutUseCase>(),
				get<AccountTracker>(),
				get<GetUser>()
			)
		}
		// Bound without a qualifier, so the second key is "Platform" +
		// "account2.AccountViewModel". Both keys run the same lambda and give separate instances.
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountViewModel::class.java.name), definition)
		)
	}
	/**
	 * A mapper that given a list of ContentBlocks will create a list of AccountContentItem
	 */
	run {
		val qualifier = named("domainToUiAccountContentListMapperName")
		// ObjectMapper's type arguments are erased, so all nine mapper bindings share one class
		// key and only their qualifiers tell them apart. Dropping a qualifier would leave them
		// under the same key.
		val definition: Definition<ObjectMapper<List<AccountContentItem>, List<ContentBlock>>> = {
			ListMapper(get(named("domainToUiAccountContentMapperName")))
		}
		// Example of the second key: "domainToUiAccountContentListMapperName" + "Platform" +
		// "app.mapper2.ObjectMapper". The qualifier prefix keeps the nine mapper aliases distinct
		// even though the class part is the same.
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		// This is spelled "domainToUi", unlike the eight sub-mapper names, which use "domainToUI".
		// Lookups match the exact string, so the casing must be kept.
		val qualifier = named("domainToUiAccountContentMapperName")
		// Builds the item mapper handed to ListMapper above. Its eight sub-mappers are passed by
		// position, so their order must follow ContentItemMapper's constructor, and each name must
		// match a qualifier declared below.
		val definition: Definition<ObjectMapper<AccountContentItem, ContentBlock>> = {
			ContentItemMapper(
				get(named("domainToUIAccountContentTitleMapperName")),
				get(named("domainToUIAccountContentLinkMapperName")),
				get(named("domainToUIAccountContentSpaceMapperName")),
				get(named("domainToUIAccountContentBannerMapperName")),
				get(named("domainToUIAccountContentLoginRegisterMapperName")),
				get(named("domainToUIAccountContentWelcomeMapperName")),
				get(named("domainToUIAccountContentLogoutMapperName")),
				get(named("domainToUIAccountContentCustomMapperName"))
			)
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		// The eight block mappers below are built with no arguments, and each is requested once
		// per ContentItemMapper.
		val qualifier = named("domainToUIAccountContentTitleMapperName")
		val definition: Definition<ObjectMapper<TitleContentItem, ContentBlock.Title>> = {
			TitleMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		val qualifier = named("domainToUIAccountContentLinkMapperName")
		val definition: Definition<ObjectMapper<LinkContentItem, ContentBlock.Link>> = {
			LinkMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		val qualifier = named("domainToUIAccountContentSpaceMapperName")
		val definition: Definition<ObjectMapper<SpaceContentItem, ContentBlock.Space>> = {
			SpaceMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		val qualifier = named("domainToUIAccountContentBannerMapperName")
		val definition: Definition<ObjectMapper<BannerContentItem, ContentBlock.Banner>> = {
			BannerMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		// This qualifier must match the fifth argument passed to the item mapper.
		val qualifier = named("domainToUIAccountContentLoginRegisterMapperName")
		val definition: Definition<ObjectMapper<LoginRegisterContentItem, ContentBlock.LoginRegister>> = {
			LoginRegisterMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		val qualifier = named("domainToUIAccountContentWelcomeMapperName")
		val definition: Definition<ObjectMapper<WelcomeContentItem, ContentBlock.Welcome>> = {
			WelcomeMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		val qualifier = named("domainToUIAccountContentLogoutMapperName")
		val definition: Definition<ObjectMapper<LogoutContentItem, ContentBlock.Logout>> = {
			LogoutMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		// Custom blocks get their own mapper, which is the last argument to ContentItemMapper.
		val qualifier = named("domainToUIAccountContentCustomMapperName")
		val definition: Definition<ObjectMapper<CustomContentItem, ContentBlock.Custom>> = {
			CustomMapper()
		}
		listOf(
			module.factory(qualifier, definition),
			module.factory(named(qualifier.value + "Platform" + ObjectMapper::class.java.name), definition)
		)
	}
	run {
		// The Context is taken by destructuring Koin's parameters, so callers must pass one, e.g.
		// get<AccountScreenState> { parametersOf(context) }. Resolving without it throws.
		val definition: Definition<AccountScreenState> = { (context: Context) ->
			// Shared view model of the hosting activity, else one from the root scope
			val viewModel = try {
				context.getFragmentActivity2().resolveViewModel(
					null,
					AccountViewModel::class,
					createLazyMessage(context, null)
				) as AccountViewModel
			} catch (e: Exception) {
				// Any exception from the lookup above, including a failed cast, lands here. This
				// looks up the unqualified AccountViewModel; in a container holding this module,
				// that is the factory at the top, so the result is a fresh view model not shared
				// with the sibling states.
				ServiceLocator.koin().get<AccountViewModel>(null, createLazyMessage(context, null))
			}
			AccountScreenStateImpl(viewModel)
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountScreenState::class.java.name), definition)
		)
	}
	run {
		// The title, list, header and subtitle states take no parameters and no view model, so
		// they can be resolved without a Context.
		val definition: Definition<AccountTitleState> = {
			AccountTitleStateImpl()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountTitleState::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<AccountListState> = {
			AccountListStateImpl()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountListState::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<AccountHeaderState> = {
			AccountHeaderStateImpl()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountHeaderState::class.java.name), definition)
		)
	}
	run {
		// Uses the same lookup as the screen state. The detail and actions states also need a
		// Context parameter and wrap whichever view model the activity or the fallback yields.
		val definition: Definition<AccountDetailState> = { (context: Context) ->
			val viewModel = try {
				context.getFragmentActivity2().resolveViewModel(
					null,
					AccountViewModel::class,
					createLazyMessage(context, null)
				) as AccountViewModel
			} catch (e: Exception) {
				ServiceLocator.koin().get<AccountViewModel>(null, createLazyMessage(context, null))
			}
			AccountDetailStateImpl(viewModel)
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountDetailState::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<AccountSubtitleState> = {
			AccountSubtitleStateImpl()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountSubtitleState::class.java.name), definition)
		)
	}
	run {
		// This is the third copy of the view model lookup, so a change to how the view model is
		// found must be made in all three.
		val definition: Definition<AccountActionsState> = { (context: Context) ->
			val viewModel = try {
				context.getFragmentActivity2().resolveViewModel(
					null,
					AccountViewModel::class,
					createLazyMessage(context, null)
				) as AccountViewModel
			} catch (e: Exception) {
				ServiceLocator.koin().get<AccountViewModel>(null, createLazyMessage(context, null))
			}
			AccountActionsStateImpl(viewModel)
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + AccountActionsState::class.java.name), definition)
		)
	}
	run {
		// Assembles the account list adapter from eight view holder creators resolved by type
		// only; because each is a factory, every adapter gets its own creators. The cast widens
		// the item type to Any so callers can ask for DiffListAdapter without knowing the
		// adapter's own type arguments.
		val definition: Definition<DiffListAdapter<Any, *>> = {
			AccountContentAdapter(
				get<SectionHolderCreator>(),
				get<CardHolderCreator>(),
				get<HeaderHolderCreator>(),
				get<ItemHolderCreator>(),
				get<BadgeHolderCreator>(),
				get<MediaHolderCreator>(),
				get<FooterHolderCreator>(),
				get<ParentHolderCreator>()
			) as DiffListAdapter<Any, *>
		}
		// The class key is DiffListAdapter, so any unqualified get of a DiffListAdapter in a
		// container holding this module receives this account adapter.
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + DiffListAdapter::class.java.name), definition)
		)
	}
	run {
		// The creator bindings below are keyed by interface, so swapping an implementation means
		// changing only the class built in the lambda.
		val definition: Definition<SectionHolderCreator> = {
			SectionHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + SectionHolderCreator::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<CardHolderCreator> = {
			CardHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + CardHolderCreator::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<HeaderHolderCreator> = {
			HeaderHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + HeaderHolderCreator::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<ItemHolderCreator> = {
			ItemHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + ItemHolderCreator::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<BadgeHolderCreator> = {
			BadgeHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + BadgeHolderCreator::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<MediaHolderCreator> = {
			MediaHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + MediaHolderCreator::class.java.name), definition)
		)
	}
	run {
		val definition: Definition<FooterHolderCreator> = {
			FooterHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + FooterHolderCreator::class.java.name), definition)
		)
	}
	run {
		// ParentHolderCreator is the only creator served by a class whose name does not mirror it:
		// ViewGroupHolderFactory.
		val definition: Definition<ParentHolderCreator> = {
			ViewGroupHolderFactory()
		}
		listOf(
			module.factory(definition = definition),
			module.factory(named("Platform" + ParentHolderCreator::class.java.name), definition)
		)
	}
}
