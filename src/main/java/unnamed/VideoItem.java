package unnamed;

/** One video of the trending feed. */
public class VideoItem {
    /**
     * Final, so an item's video never changes.
     */
    public final String videoId;

    public VideoItem(String videoId) {
        this.videoId = videoId;
    }
}
