// Stand-in for com.google.android.gms.common.api.Status (Play services).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable, C6.k_2 {
    public static final Status RESULT_SUCCESS = new Status(0, null);
    public static final Status RESULT_CANCELED = new Status(16, null);

    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    /** With the resolution and the connection result, which nothing here reads. */
    public Status(int statusCode, String statusMessage, android.app.PendingIntent resolution, Object connectionResult) {
        // Drops the resolution and connection result, which the Play services Status keeps and
        // returns from getResolution and getConnectionResult.
        this(statusCode, statusMessage);
    }

    /** A status is its own result's status (Result.getStatus). */
    @Override
    public Status getStatus() {
        return this;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    /** isSuccess under its renamed name. */
    public boolean f() {
        return isSuccess();
    }

    public boolean isCanceled() {
        return statusCode == 16;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels only the code and message, while the Play services Status also parcels its
        // resolution and connection result.
        dest.writeInt(statusCode);
        dest.writeString(statusMessage);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };
}
