package unnamed;

import java.util.List;
import java.util.Map;

/**
 Exception thrown for an HTTP response code.
 */
public final class HttpStatusException extends HttpRequestException {

  /**
   * The message is "Response code: " plus the code, for example "Response code: 404".
   */
  public HttpStatusException(int statusCode, Map<String, List<String>> headers,
      RequestDetails details) {
    super("Response code: "+statusCode, details);
  }
}
