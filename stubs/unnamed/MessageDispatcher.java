// Stand-in for the player's message dispatcher.
package unnamed;

import android.os.Handler;

public class MessageDispatcher {
    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }
}
