// Declaration for library code: an HTTP request failure with the request it concerns (HttpStatusException); it keeps message and request.
package unnamed;

import java.io.IOException;

public class HttpRequestException extends IOException {
    public final RequestDetails details;

    public HttpRequestException(String message, RequestDetails details) {
        super(message);
        this.details = details;
    }
}
