/*
 * Handler that applies player events to PlayerCore on its looper's thread and notifies the
 * registered listeners. Message.what picks the event: 0 lowers the pending prepare count, 1 and 2
 * set the playback state and the loading flag, and 3 and 6 apply track and timeline results only
 * when no prepare acknowledgements are pending. 4 and 5 store a playback snapshot depending on the
 * pending seek count, 7 swaps in settings that differ and 8 reports a failure. Any other code
 * throws IllegalStateException.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public final class StateEventHandler
extends Handler {
    public final PlayerCore dispatcher;

    public StateEventHandler(PlayerCore playerCore, Looper looper) {
        super(looper);
        this.dispatcher = playerCore;
    }

    @Override
    public final void handleMessage(Message message) {
        PlayerCore core = this.dispatcher;
        switch (message.what) {
            case 0:
                // Each message 0 answers one earlier prepare. While the count stays above 0,
                // messages 3 and 6 change nothing, except the seek count that 6 adjusts.
                core.pendingPrepareAcks--;
                break;
            case 1:
                // arg1 carries the new state, and listeners also receive the current
                // playWhenReady.
                core.playbackState = message.arg1;
                for (PlayerStateListener listener : core.listeners) {
                    listener.onStateChanged(core.playWhenReady, core.playbackState);
                }
                break;
            case 2:
                // Any nonzero arg1 means loading.
                core.isLoading = message.arg1 != 0;
                for (PlayerStateListener listener : core.listeners) {
                    listener.onLoadingChanged(core.isLoading);
                }
                break;
            case 3:
                if (core.pendingPrepareAcks == 0) {
                    TrackChoice choice = (TrackChoice)message.obj;
                    core.tracksSelected = true;
                    core.trackGroups = choice.groups;
                    core.trackSelections = choice.selections;
                    TrackChooser trackChooser = core.trackChooser;
                    Object info = choice.info;
                    Objects.requireNonNull(trackChooser);
                    // only the type of the choice info is checked here
                    TrackChoiceInfo choiceInfo = (TrackChoiceInfo)info;
                    for (PlayerStateListener listener : core.listeners) {
                        listener.onTracksChanged(core.trackGroups, core.trackSelections);
                    }
                }
                break;
            case 4:
                // The decrement happens first, so only the reply that brings the count to zero
                // stores its snapshot. For example, with two seeks pending, the first reply leaves
                // 1 and is dropped, and the second stores. A nonzero arg1 also reports a
                // discontinuity.
                if (--core.pendingSeekAcks == 0) {
                    core.playbackSnapshot = (PlaybackSnapshot)message.obj;
                    if (message.arg1 != 0) {
                        for (PlayerStateListener listener : core.listeners) {
                            listener.onPositionDiscontinuity();
                        }
                    }
                }
                break;
            case 5:
                // Unlike case 4, this does not decrement, and it always notifies listeners when
                // the snapshot is applied.
                if (core.pendingSeekAcks == 0) {
                    core.playbackSnapshot = (PlaybackSnapshot)message.obj;
                    for (PlayerStateListener listener : core.listeners) {
                        listener.onPositionDiscontinuity();
                    }
                }
                break;
            case 6: {
                SourceUpdate update = (SourceUpdate)message.obj;
                // The update's seek acknowledgements are subtracted even when the timeline is not
                // applied because prepares are still pending.
                core.pendingSeekAcks -= update.seekAcks;
                if (core.pendingPrepareAcks == 0) {
                    core.timeline = update.timeline;
                    core.manifest = update.manifest;
                    core.playbackSnapshot = update.snapshot;
                    for (PlayerStateListener listener : core.listeners) {
                        listener.onTimelineChanged(core.timeline, core.manifest);
                    }
                }
                break;
            }
            case 7: {
                PlaybackSettings settings = (PlaybackSettings)message.obj;
                // The equals check keeps listeners from being notified when identical settings
                // arrive again.
                if (!core.playbackSettings.equals(settings)) {
                    core.playbackSettings = settings;
                    for (PlayerStateListener listener : core.listeners) {
                        listener.onPlaybackSettingsChanged(settings);
                    }
                }
                break;
            }
            case 8: {
                // A failure only reaches the listeners; no core state changes.
                PlayerFailure failure = (PlayerFailure)message.obj;
                for (PlayerStateListener listener : core.listeners) {
                    listener.onError(failure);
                }
                break;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
