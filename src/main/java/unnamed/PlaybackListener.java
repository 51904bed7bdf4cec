// Declaration for library code: a listener of the ads SDK (AdComponentModule pairs it with an executor in its playback listener set).
package unnamed;

public interface PlaybackListener {
}
