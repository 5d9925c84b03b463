/*
 * Source of playback parameters: a current output, a duration, and a transform applied to given
 * parameters.
 */
package unnamed;

public interface PlaybackParamsSource {
    PlaybackParameters getOutput();

    long getDuration();

    PlaybackParameters transform(PlaybackParameters playbackParams);
}
