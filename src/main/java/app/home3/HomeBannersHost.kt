/*
 * Marker type that only inherits LifecycleListener and adds no members of its own.
 */
package app.home3

import app.base.LifecycleListener

interface HomeBannersHost : LifecycleListener
