// Stand-in for GoogleAuthUtil's token-bundle reader (renamed token.TokenDataFactory): the "authtoken" of the
// service's result bundle, or an IOException carrying its "Error" when there is none.
package token;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.auth.TokenData;

import java.io.IOException;

public final class TokenDataFactory {
    private TokenDataFactory() {
    }

    public static TokenData fromBundle(Context context, Bundle bundle) throws IOException {
        String token = bundle.getString("authtoken");
        if (token == null) {
            throw new IOException(bundle.getString("Error", "No token in the service result"));
        }
        return new TokenData(token, bundle.containsKey("expiry") ? bundle.getLong("expiry") : null);
    }
}
