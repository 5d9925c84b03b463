// Stand-in for the ad SDK's parcelled array element: one bundle read from the parcel.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem {
    public static final Parcelable.Creator<ParcelableItem> CREATOR = new Parcelable.Creator<ParcelableItem>() {
        @Override
        public ParcelableItem createFromParcel(Parcel parcel) {
            return new ParcelableItem(parcel.readBundle(ParcelableItem.class.getClassLoader()));
        }

        @Override
        public ParcelableItem[] newArray(int size) {
            return new ParcelableItem[size];
        }
    };

    public final Bundle data;

    public ParcelableItem(Bundle data) {
        this.data = data;
    }
}
