// Stand-in for the Google native video options (only the members the app uses).
package unnamed;

public class VideoOptions {
    public static class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
