// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (Google Sign-In).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptions implements Parcelable {
    public static final Scope G = new Scope("profile");
    public static final Scope H = new Scope("openid");
    public static final Scope I = new Scope("email");
    public static final Scope J = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestId().requestProfile().build();

    public final int version;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final String logSessionId;

    /**
     * The extensions argument is ignored and never parcelled here, unlike Play services.
     */
    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Object extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.logSessionId = logSessionId;
    }

    public static final class Builder {
        private final ArrayList<Scope> scopes = new ArrayList<>();
        private boolean idToken;
        private String serverClientId;

        public Builder() {
        }

        /**
         * Copies only the scopes, the ID-token flag and the client ID, so account, hosted domain
         * and server-auth-code settings are dropped.
         */
        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            idToken = options.idTokenRequested;
            serverClientId = options.serverClientId;
        }

        private Builder add(Scope scope) {
            if (!scopes.contains(scope)) scopes.add(scope);
            return this;
        }

        public Builder requestId() {
            return add(H);
        }

        public Builder requestProfile() {
            return add(G);
        }

        public Builder requestEmail() {
            return add(I);
        }

        public Builder requestScopes(Scope scope, Scope... more) {
            add(scope);
            for (Scope s : more) add(s);
            return this;
        }

        public Builder requestIdToken(String clientId) {
            idToken = true;
            serverClientId = clientId;
            return this;
        }

        /**
         * Unlike Play services, whose builder can set an account, a hosted domain and a server
         * auth code, these are always null or false here.
         */
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), null, idToken, false, false, serverClientId, null, null, null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeTypedList(scopes);
        dest.writeParcelable(account, flags);
        dest.writeInt(idTokenRequested ? 1 : 0);
        dest.writeInt(serverAuthCodeRequested ? 1 : 0);
        dest.writeInt(forceCodeForRefreshToken ? 1 : 0);
        dest.writeString(serverClientId);
        dest.writeString(hostedDomain);
        dest.writeString(logSessionId);
    }

    public static final Creator<GoogleSignInOptions> CREATOR = new Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel in) {
            return new GoogleSignInOptions(in.readInt(), in.createTypedArrayList(Scope.CREATOR),
                    in.readParcelable(Account.class.getClassLoader(), Account.class), in.readInt() != 0, in.readInt() != 0,
                    in.readInt() != 0, in.readString(), in.readString(), null, in.readString());
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };
}
