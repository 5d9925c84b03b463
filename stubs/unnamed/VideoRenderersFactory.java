// Stand-in for the feed player's renderers factory (the feed only creates and passes it).
package unnamed;

import android.content.Context;

public class VideoRenderersFactory {
    public VideoRenderersFactory(Context context) {
    }
}
