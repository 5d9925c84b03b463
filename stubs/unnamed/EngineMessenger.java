// Stand-in for the ad SDK's JS engine messenger: message handlers by path.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EngineMessenger {
    public final Map<String, MessageHandler> handlers = new ConcurrentHashMap<>();

    public void updateHandler(String path, MessageHandler handler) {
        handlers.put(path, handler);
    }
}
