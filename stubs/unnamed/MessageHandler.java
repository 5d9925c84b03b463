// Stand-in for the ad SDK's handler of a message sent from the JS engine.
package unnamed;

import java.util.Map;

public interface MessageHandler {
    void onMessage(Object source, Map<String, String> params);
}
