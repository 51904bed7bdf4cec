// Declaration for library code: a listener of the media player's state (StateEventHandler).
package unnamed;

public interface PlayerStateListener {

    void onStateChanged(boolean playWhenReady, int playbackState);

    void onLoadingChanged(boolean isLoading);

    void onTracksChanged(Object trackGroups, Object trackSelections);

    void onPositionDiscontinuity();

    void onTimelineChanged(EntryTimeline timeline, Object manifest);

    void onPlaybackSettingsChanged(PlaybackSettings settings);

    void onError(PlayerFailure failure);
}
