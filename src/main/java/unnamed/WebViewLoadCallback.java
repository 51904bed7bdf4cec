package unnamed;

/** Reports the load result of an ad web view to an n0 listener. */
public final class WebViewLoadCallback implements ValueListener, BooleanCallback {

  public final com.google.android.gms.internal.ads.n0 listener;

  /**
   * variant has no effect; both paths store the listener.
   */
  public WebViewLoadCallback(com.google.android.gms.internal.ads.n0 listener, int variant) {
    if (variant != 1) {
      this.listener = listener;
      return;
    }
    this.listener = listener;
  }

  /** Called with the loaded web view. */
  @Override
  public void onValue(Object o) {
    listener.b((LoadedWebView) o);
  }

  /** Called with whether the web view has loaded. */
  @Override
  public void onResult(boolean loaded) {
    // Success reports b(null); failure reports c with an exception.
    if (loaded) {
      listener.b(null);
      return;
    }
    listener.c(new Exception("Ad Web View failed to load."));
  }

}
