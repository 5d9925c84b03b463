// Stand-in for the ad SDK's context-plus-string value made by its factory.
package unnamed;

import android.content.Context;

public final class ContextInfo {
    public final Context context;
    public final String value;

    public ContextInfo(Context context, String value) {
        this.context = context;
        this.value = value;
    }
}
