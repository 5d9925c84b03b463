/*
 * Toggles playback of one feed page's player when a touch on its view ends.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/** A tap on the page's video pauses it, and the next tap plays it again. */
public class VideoTouchListener implements View.OnTouchListener {
    public final VideoFeedFragment fragment;
    public final ExoVideoPlayer player;
    public final VideoItem item;
    public final RelativeLayout mainLayout;

    public VideoTouchListener(VideoFeedFragment fragment, ExoVideoPlayer player, VideoItem item, RelativeLayout mainLayout) {
        this.fragment = fragment;
        this.player = player;
        this.item = item;
        this.mainLayout = mainLayout;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the lift of the finger flips the state, so one tap flips it once, not twice.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            player.setPlayWhenReady(!player.getPlayWhenReady());
        }
        // Returning true claims the whole gesture, which is what lets the ACTION_UP after
        // ACTION_DOWN reach this listener.
        return true;
    }
}
