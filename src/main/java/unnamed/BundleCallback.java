/*
 * Marker interface that fixes ParamWriter's type parameter to Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback extends ParamWriter<Bundle> {

}
