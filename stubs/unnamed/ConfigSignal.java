// Stand-in for the ad SDK's config signal, holding what its loader was given.
package unnamed;

import android.content.Context;

public final class ConfigSignal {
    public final RequestConfig config;
    public final Context context;
    public final String key;

    public ConfigSignal(RequestConfig config, Context context, String key) {
        this.config = config;
        this.context = context;
        this.key = key;
    }
}
