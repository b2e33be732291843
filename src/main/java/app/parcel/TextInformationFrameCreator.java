/*
 * Parcelable creator that rebuilds TextInformationFrame objects from a Parcel and allocates typed
 * arrays of them.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;

public final class TextInformationFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // All reading is left to the frame's parcel constructor, so the field order is defined
        // there.
        return new TextInformationFrame(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TextInformationFrame[size];
    }
}
