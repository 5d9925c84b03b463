// Stand-in for the ad SDK's parcelled pair of a bundle and an item array.
package unnamed;

import android.os.Bundle;

public class ParcelableBundleHolder {
    public final Bundle bundle;
    public final ParcelableItem[] items;

    public ParcelableBundleHolder(Bundle bundle, ParcelableItem[] items) {
        this.bundle = bundle;
        this.items = items;
    }
}
