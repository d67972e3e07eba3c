/*
 * A checked exception that pairs a numeric status code with the exception that caused it.
 */
package app.net.error;

public final class ErrorCodeException extends Exception {
    public final int statusCode;


    public ErrorCodeException(int statusCode, Exception e) {
        super(e);
        this.statusCode = statusCode;
    }
}
