// Stand-in for com.google.android.gms.auth.api.signin.internal.SignInConfiguration (Google Sign-In).
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfiguration implements Parcelable {
    public final String packageName;
    public final GoogleSignInOptions options;

    public SignInConfiguration(String packageName, GoogleSignInOptions options) {
        this.packageName = packageName;
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in plain order, without the SafeParcelable header and field ids that
        // the Play services class writes.
        dest.writeString(packageName);
        dest.writeParcelable(options, flags);
    }

    public static final Creator<SignInConfiguration> CREATOR = new Creator<SignInConfiguration>() {
        @Override
        public SignInConfiguration createFromParcel(Parcel in) {
            return new SignInConfiguration(in.readString(), in.readParcelable(GoogleSignInOptions.class.getClassLoader(), GoogleSignInOptions.class));
        }

        @Override
        public SignInConfiguration[] newArray(int size) {
            return new SignInConfiguration[size];
        }
    };
}
