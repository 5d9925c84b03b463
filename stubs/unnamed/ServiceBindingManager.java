// Stand-in for Play services' service binding manager: what a binding reads from it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;

public class ServiceBindingManager {
    public final Context context;
    public final Handler handler;
    public final long bindTimeoutMillis;
    public final Object lock = new Object();
    public final Connector connector = new Connector();

    public ServiceBindingManager(Context context, Handler handler, long bindTimeoutMillis) {
        this.context = context;
        this.handler = handler;
        this.bindTimeoutMillis = bindTimeoutMillis;
    }

    public static final class Connector {
        /**
         * Binds straight through the context, with none of the connection tracking Play services
         * adds.
         */
        public boolean bindService(Context context, Intent intent, ServiceConnection connection, int flags) {
            return context.bindService(intent, connection, flags);
        }
    }
}
