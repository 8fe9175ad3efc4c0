package app.errors

import app.json.JsonParser
import app.mapper2.ObjectMapper
import com.obvador.app.platform.model.Message
import domain.result.Notice
import java.net.SocketTimeoutException
import retrofit2.HttpException

/**
 * A service that parses raw API error, into an error message [Notice]
 */
class ApiErrorMapper(
    private val jsonDeserializer: JsonParser
) : ObjectMapper<Notice, Throwable> {

    /**
     * Only HttpException errors have their body parsed; timeouts map to Idle and every other throwable maps
     * to Dismissed.
     */
    override fun map(origin: Throwable): Notice = when (origin) {
        is HttpException -> toApiError(origin)
        is SocketTimeoutException -> Notice.Idle
        else -> Notice.Dismissed
    }

    /**
     * A missing body, a parse failure or a null result from the !! all end up as Dismissed.
     */
    private fun toApiError(httpException: HttpException): Notice = try {
        Notice.Message(
            message = getMessage(httpException)!!
                .messageError
        )
    } catch (e: Exception) {
        Notice.Dismissed
    }

    private fun getMessage(httpException: HttpException) =
        jsonDeserializer.fromJson(
            json = extractErrorBody(httpException),
            classOfT = Message::class.java
        )

    /**
     * A null at any step of this chain gives a null body.
     */
    private fun extractErrorBody(httpException: HttpException) =
        httpException
            .response()
            ?.errorBody()
            ?.string()
}
