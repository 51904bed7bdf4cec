package unnamed;

import android.media.AudioTrack;
import android.os.SystemClock;

public class AudioTimestampPoller
{
	public AudioTrack audioTrack;
	public boolean passthrough;

	public void setAudioTrack(AudioTrack audioTrack, boolean passthrough)
	{
		this.audioTrack = audioTrack;
		this.passthrough = passthrough;
		// Marks the stop time as unset.
		stopTimestampUs = -9223372036854775807L;
		// Head tracking restarts for each new track, so wrap counting and the passthrough offset
		// start from zero.
		lastHeadPosition = 0;
		wrapCount = 0;
		passthroughOffset = 0;
		if (audioTrack != null)
		{
			sampleRate = audioTrack.getSampleRate();
		}
	}

	public long wrapCount;
	// Head position management.
	public long lastHeadPosition;
	public long passthroughOffset;

	public int sampleRate;

	public long bufferOffset;
	public long positionCap;
	public long stopTimestampUs;

	/**
	 * Always false here, and both timestamp getters throw, so callers must check this first.
	 */
	public boolean hasTimestamp()
	{
		return false;
	}

	public long getTimestampPositionFrames()
	{
		throw new UnsupportedOperationException();
	}

	public long getTimestampSystemTimeUs()
	{
		throw new UnsupportedOperationException();
	}

	public final long getCurrentPositionUs()
	{
		if (stopTimestampUs != -9223372036854775807L)
		{
			// Extrapolate from the stop time, capped at positionCap.
			long elapsedTimeSinceStoppingUs = (SystemClock.elapsedRealtime() * 1000) - stopTimestampUs;
			// Turns elapsed microseconds into frames at sampleRate: 500000 µs at 48000 Hz gives
			// 24000.
			long mediaTimeSinceStoppingUs = (elapsedTimeSinceStoppingUs) * (sampleRate) / 1000000;
			return Math.min(positionCap,bufferOffset + mediaTimeSinceStoppingUs);
		}

		// Without a stop time, audioTrack must already be set, or this throws.
		int state = audioTrack.getPlayState();
		if (state == AudioTrack.PLAYSTATE_STOPPED)
		{
			// The audio track hasn't been started.
			return 0;
		}

		// The head position is an unsigned 32-bit count stored in an int. The mask gives 0 to
		// 4294967295.
		long rawPlaybackHeadPosition = 0xFFFFFFFFL & audioTrack.getPlaybackHeadPosition();
		if (passthrough)
		{
			// A paused passthrough track reporting zero keeps the last observed position as offset.
			if (state == AudioTrack.PLAYSTATE_PAUSED && rawPlaybackHeadPosition == 0)
			{
				passthroughOffset = lastHeadPosition;
			}
			rawPlaybackHeadPosition += passthroughOffset;
		}

		// Detect wrap-around of the 32-bit head position.
		if (lastHeadPosition > rawPlaybackHeadPosition)
		{
			wrapCount++;
		}
		lastHeadPosition = rawPlaybackHeadPosition;
		// Each wrap adds 2^32 frames, so raw 10 after one wrap returns 4294967306.
		return rawPlaybackHeadPosition + (wrapCount << 32);
	}
}
