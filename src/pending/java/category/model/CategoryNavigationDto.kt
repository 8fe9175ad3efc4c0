package category.model

/**
 * The navigation data of a picked category under the name its resolvers use.
 */
typealias CategoryNavigationDto = CategoryNavigationDTO
