package app.core;

import java.io.IOException;

/**
 * IOException whose message ends with the status code; for example "Failed" and 404 give "Failed,
 * status code: 404", with the cause kept.
 */
public final class StatusCodeException extends IOException {

    public StatusCodeException(String message, int statusCode, IOException exception) {
        super(message + ", status code: " + statusCode, exception);
    }
}
