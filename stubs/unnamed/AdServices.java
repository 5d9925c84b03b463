// Stand-in for the ad SDK's shared service singleton (request stats and JS engines).
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class AdServices {
    public static final AdServices instance = new AdServices();

    public final RequestStats requestStats = new RequestStats();
    public final JsEngines jsEngines = new JsEngines();

    public static final class RequestStats {
        public int requests;

        public synchronized void recordRequest() {
            requests++;
        }
    }

    public static final class JsEngines {
        public final Map<String, JsEngineHandle> handles = new HashMap<>();

        public synchronized JsEngineHandle getEngine(Context context, String versionInfo) {
            return handles.computeIfAbsent(versionInfo, v -> new JsEngineHandle(new JsEngine()));
        }
    }
}
