/*
 * Opens HTTP connections with fixed settings: default caching off, a 60 s connect timeout and a 61
 * s read timeout, no automatic redirects, and input enabled. isEnabled always returns false.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

public final class HttpConnectionFactory extends ServiceComponent {
    public HttpConnectionFactory(com.google.android.gms.measurement.internal.d dVar) {
        super(dVar);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    public final HttpURLConnection openHttpConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();
        // A URL whose scheme does not yield an HttpURLConnection, such as a file URL, is rejected
        // with an IOException.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
        httpURLConnection.setDefaultUseCaches(false);
        Objects.requireNonNull(this.owner);
        httpURLConnection.setConnectTimeout(60000);
        Objects.requireNonNull(this.owner);
        httpURLConnection.setReadTimeout(61000);
        // Redirects are not followed, so 3xx responses reach the caller as they are.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDoInput(true);
        return httpURLConnection;
    }
}
