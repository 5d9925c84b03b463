// Stand-in for the older bundled player's source update (message payload).
package unnamed;

public final class SourceInfo {
    public final Timeline timeline;
    public final Object manifest;
    public final EmbeddedPlaybackInfo playbackInfo;
    public final int seekAckCount;

    public SourceInfo(Timeline timeline, Object manifest, EmbeddedPlaybackInfo playbackInfo, int seekAckCount) {
        this.timeline = timeline;
        this.manifest = manifest;
        this.playbackInfo = playbackInfo;
        this.seekAckCount = seekAckCount;
    }
}
