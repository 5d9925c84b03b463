/*
 * Rebuilds a ParcelableBundleHolder from a parcel written as a run of headed fields. It reads the
 * end position, then loops over the field headers until it reaches that end. Field 1 is decoded as
 * a Bundle and field 2 as a typed array of ParcelableItem. Any field missing from the parcel stays
 * null in the result.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBundleCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtils.readHeaderEnd(parcel);
        Bundle bundle = null;
        ParcelableItem[] items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch (header & 0xffff) {
                case 1:
                    bundle = ParcelUtils.createBundle(parcel, header);
                    break;
                case 2:
                    items = ParcelUtils.createTypedArray(parcel, header, ParcelableItem.CREATOR);
                    break;
                default:
                    // Fields with any other id are skipped, so a parcel that carries extra fields
                    // still parses.
                    ParcelUtils.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtils.ensureAtEnd(parcel, end);
        return new ParcelableBundleHolder(bundle, items);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableBundleHolder[size];
    }
}
