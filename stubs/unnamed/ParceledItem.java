// Stand-in for the ad SDK's parcelled item: one bundle read from the parcel.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class ParceledItem {
    public final Bundle data;

    public ParceledItem(Parcel parcel) {
        data = parcel.readBundle(ParceledItem.class.getClassLoader());
    }
}
