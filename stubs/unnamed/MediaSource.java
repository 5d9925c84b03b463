// Stand-in for the older bundled player's media source interface (the members ProgressiveMediaSource implements and calls).
package unnamed;

import java.io.IOException;

public interface MediaSource extends SourceInfoRefreshListener {
    void maybeThrowSourceInfoRefreshError() throws IOException;

    void prepareSource(PlaybackHost host, boolean isTopLevel, MediaSource listener);

    void releaseSource();

    MediaPeriod createPeriod(int index, Allocator allocator);

    void releasePeriod(MediaPeriod mediaPeriod);
}
