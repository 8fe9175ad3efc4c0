package injection

import app.location.di.ActivityWrapper

/**
 * Base of the activity modules: the same wrapper as ActivityWrapper, under the name these modules use.
 */
typealias ActivityModule<T> = ActivityWrapper<T>
