/*
 * Parses JSON bundled with the app into a requested class. Both methods open a stream, size a byte
 * buffer from available(), make one read into it, decode the bytes as UTF-8 and hand the text to
 * Gson.
 */
package app.country

import android.app.Application
import app.config3.AssetReader
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject

class AssetJsonReader @Inject constructor(
    private val application: Application,
    private val gson: Gson
) : AssetReader {

    /**
     * The stream is looked up by asset path, and open reports a missing asset as an IOException.
     */
    @Throws(IOException::class)
    override fun <T> readAsset(assetName: String, clazz: Class<T>): T {

        val inputStream = application.assets.open(assetName)
        val size = inputStream.available()

        val buffer = ByteArray(size)
        inputStream.read(buffer, 0, size)

        return gson.fromJson(String(buffer, Charsets.UTF_8), clazz)
    }

    /**
     * Same steps as readAsset, with the stream taken from a raw resource id.
     */
    override fun <T> readResource(rawResId: Int, clazz: Class<T>): T {
        val inputStream = application.resources.openRawResource(rawResId)
        val size = inputStream.available()

        val buffer = ByteArray(size)
        inputStream.read(buffer, 0, size)

        return gson.fromJson(String(buffer, Charsets.UTF_8), clazz)
    }
}
