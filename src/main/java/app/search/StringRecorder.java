/*
 * Emits one String per accepted input on a PublishSubject exposed through getSubject(). A present
 * key is passed through Sanitizer before it is emitted. When the key is absent, submit() emits the
 * order number as decimal text and submitIfPresent() emits nothing.
 */
package app.search;

import app.core.money.Strings;
import app.model.Order;
import javax.inject.Inject;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class StringRecorder {
    private final PublishSubject<String> subject = PublishSubject.create();
    private final Sanitizer sanitizer;

    @Inject public StringRecorder(Sanitizer sanitizer) {
        this.sanitizer = sanitizer;
    }

    private void publishSanitized(final String key) {
        // Backslashes and double quotes are removed, so a key of a"b\c is emitted as abc.
        final String trusted = sanitizer.sanitize(key);

        subject.onNext(trusted);
    }

    private void publishCount(final Order request) {
        // An order number of 42 is emitted as "42".
        final String number = Integer.toString(request.getNumber());

        subject.onNext(number);
    }

    // The literal text "null" counts as absent.
    private boolean isPresent(final String key) {
        return ! Strings.isEmpty(key) && ! key.equals("null");
    }

    public void submit(final String key, final Order request) {
        if(isPresent(key)) {
            publishSanitized(key);
        }
        else {
            publishCount(request);
        }
    }

    public Observable<String> getSubject() {
        return subject;
    }

    public void submitIfPresent(final String key) {
        if(isPresent(key)) {
            publishSanitized(key);
        }
    }
}
