/*
 * The hook that the initializer's Koin start action calls after tracking is triggered.
 */
package com.obvador.app.platform.airship

interface AirshipStarter {

    fun start()
}
