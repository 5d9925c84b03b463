// Stand-in for androidx.browser's CustomTabsIntent (its constructor is package-private there):
// holds the hand-built intent and opens a URL with it.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.content.Intent;

public class CustomTabsIntent {
    public final Intent intent;
    public final Bundle startAnimationBundle;

    public CustomTabsIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }

    public void launchUrl(Context context, Uri url) {
        intent.setData(url);
        context.startActivity(intent, startAnimationBundle);
    }
}
