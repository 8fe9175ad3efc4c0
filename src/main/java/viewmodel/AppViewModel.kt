package viewmodel

/**
 * The app-wide view model the view model module registers; it exposes nothing yet.
 */
interface AppViewModel
