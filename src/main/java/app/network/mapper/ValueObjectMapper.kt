package app.network.mapper

import app.core.money.ConnectionInfo
import app.mapper2.ObjectMapper
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity

/**
 * Wraps the value returned by available() in a ConnectionInfo.
 */
class ValueObjectMapper : ObjectMapper<ConnectionInfo, Connectivity> {

    override fun map(origin: Connectivity): ConnectionInfo {
        return ConnectionInfo(origin.available())
    }

}
