// Stand-in for the ad SDK's custom template ad binder interface.
package unnamed;

import android.os.IInterface;

public interface CustomTemplateAd extends IInterface {
}
