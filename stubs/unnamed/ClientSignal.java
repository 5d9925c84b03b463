// Stand-in for the ad SDK's client signal, holding what its source was given.
package unnamed;

import android.content.Context;

public final class ClientSignal {
    public final RequestConfig config;
    public final Context context;

    public ClientSignal(RequestConfig config, Context context) {
        this.config = config;
        this.context = context;
    }
}
