package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransportCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The transport is parceled as its string form.
        String readString = parcel.readString();
        try {
            return Transport.fromString(readString);
        } catch (Transport.UnsupportedTransportException e) {
            // An unsupported transport is rethrown unchecked, because createFromParcel declares no
            // checked exceptions.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new Transport[i];
    }
}
