package app.network.mapper

import app.core.money.ConnectionInfo
import app.mapper2.ObjectMapper

/**
 * Wraps the value returned by a() in a ConnectionInfo.
 */
class ValueObjectMapper : ObjectMapper<ConnectionInfo, f3.a_2> {

    override fun convert(origin: f3.a_2): ConnectionInfo {
        return ConnectionInfo(origin.a())
    }

}
