// Stand-in for the app's backend (not part of the app): a refused request, answered in the envelope.
package server;

/** Thrown by a route to answer {@code {code, msg, data:null}} with a business code other than 200. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
