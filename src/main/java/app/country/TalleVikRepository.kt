package app.country

import app.config3.AssetReader
import app.config3.CountryConfigs
import app.core.money.TalleVik
import app.mapper2.ListObjectMapper
import app.platform.R
import com.obvador.app.platform.data.memory.model.MemoryTalleVik

/**
 * Reads and maps the raw config resource once, at construction. A read or parse failure therefore
 * surfaces when the repository is created, not on first use.
 */
class TalleVikRepository(
    jsonResourceReader: AssetReader,
    talleVikMemoryListMapper: ListObjectMapper<List<TalleVik>, List<MemoryTalleVik>>
) : CountryConfigs {

    private val countries: List<TalleVik> = talleVikMemoryListMapper.map(
        jsonResourceReader.readResource(R.raw.country_config, Array<MemoryTalleVik>::class.java).toList()
    )

    override fun getAll(): List<TalleVik>
        {
            // Only all rejects an empty list. getByCountry and getByCode work on an empty list,
            // returning an empty list and the default config.
            if (countries.isEmpty()) throw IllegalStateException("country_config.json file is empty")

            return countries
        }

    // Every config except the one matching the given id.
    override fun getByCountry(id: String): List<TalleVik> {
        // Works on a copy, so the cached list stays intact across calls.
        return countries.toMutableList()
            .apply {
                // Removes the first element equal to whatever getByCode returns. If nothing
                // matches the id, that is the default config.
                remove(getByCode(id))
            }
    }

    // Matches on store code or country ISO code, falling back to the default config.
    override fun getByCode(id: String): TalleVik {
        // The first config whose store code or ISO code equals the id wins. The comparison is
        // exact, so case matters.
        return countries.find { it.id == id || it.countryIsoCode == id } ?: TalleVik.DEFAULT
    }
}
