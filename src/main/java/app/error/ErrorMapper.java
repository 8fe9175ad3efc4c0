/*
 * Turns any failure from a network call into a Result holding a user-facing message and a status
 * code, so callers can emit an error as ordinary data rather than as an error signal. toError
 * chooses by the throwable's type. An HTTP error has its error body parsed as JSON into a Message.
 * A socket timeout gets the injected timeout text with Result.FAILURE. Anything else gets the
 * injected generic text with Result.ERROR.
 */
package app.error;

import com.google.gson.Gson;
import com.obvador.app.platform.model.Message;

import java.net.SocketTimeoutException;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;

import app.core.money.Result;

import retrofit2.HttpException;

public class ErrorMapper {
    private final Gson gson;
    private final String timeoutMessage;
    private final String genericMessage;

    @Inject
    public ErrorMapper(Gson gson, @Named("errorMessageTimeout") String timeoutMessage, @Named("errorMessageGeneric") String genericMessage) {
        this.gson = gson;
        this.timeoutMessage = timeoutMessage;
        this.genericMessage = genericMessage;
    }

    /**
     * Any exception while reading or parsing the body falls back to the generic message with
     * Result.ERROR. That covers a missing error body, and also JSON that Gson turns into null,
     * such as an empty body.
     */
    private <T> Result<T> parseResponse(final HttpException httpException) {
        try {
            final String response = httpException.response().errorBody().string();
            final Message apiError = this.gson.fromJson(response, Message.class);

            // A statusCode of 0 is replaced by the HTTP status, so a 404 response whose JSON
            // carries no code still yields a Result with 404.
            if (apiError.statusCode == 0) {
                apiError.statusCode = httpException.code();
            }

            return new Result<>(apiError.getMessageError(), apiError.statusCode);
        } catch (final Exception exception) {
            return new Result<>(this.genericMessage, Result.ERROR);
        }
    }

    public <T> Observable<Result<T>> toErrorObservable(final Throwable throwable) {
        return Observable.just(toError(throwable));
    }

    public <T> Result<T> toError(final Throwable throwable) {
        if (throwable instanceof HttpException) {
            return parseResponse((HttpException) throwable);
        }
        if (throwable instanceof SocketTimeoutException) {
            return new Result<>(this.timeoutMessage, Result.FAILURE);
        }
        return new Result<>(this.genericMessage, Result.ERROR);
    }
}
