// Stand-in for the Google native media content (only the members the app uses).
package unnamed;

public class MediaContent {
    public VideoLifecycleListener videoLifecycleListener;

    public boolean hasVideoContent() {
        return false; // the stand-in media is a still image
    }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {
        videoLifecycleListener = listener;
    }
}
