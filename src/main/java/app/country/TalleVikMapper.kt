/*
 * Converts a MemoryTalleVik into a TalleVik, copying id as is and replacing each null field with a
 * default: 0 for appId, an empty string for the text fields and false for both flags.
 */
package app.country

import app.core.money.TalleVik
import app.mapper2.ObjectMapper
import com.obvador.app.platform.data.memory.model.MemoryTalleVik

class TalleVikMapper : ObjectMapper<TalleVik, MemoryTalleVik> {
    override fun map(origin: MemoryTalleVik) = TalleVik(
        origin.id,
        origin.appId ?: 0,
        origin.appIdentifier ?: "",
        origin.versionCode ?: "",
        origin.countryName ?: "",
        origin.countryIsoCode ?: "",
        origin.currencySign ?: "",
        origin.currencyCode ?: "",
        origin.gaTrackingId ?: "",
        origin.fbAppId ?: "",
        origin.myAccountEnabled ?: false,
        origin.loginGateEnabled ?: false
    )
}
