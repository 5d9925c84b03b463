/*
 * Parcelable creator that rebuilds a ParceledItem from a parcel and allocates ParceledItem arrays
 * of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledItemCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new ParceledItem(parcel);
    }
    
    @Override
    public final Object[] newArray(final int size) {
        return new ParceledItem[size];
    }
}
