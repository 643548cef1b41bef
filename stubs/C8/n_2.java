// Stand-in for the database Utilities (renamed C8.n_2): assertions and URL parsing.
package C8;

import com.google.firebase.database.FirebaseDatabase;

import java.net.URI;

public final class n_2 {
    private n_2() {
    }

    public static void c(boolean condition) {
        b("hardAssert failed", condition);
    }

    public static void b(String message, boolean condition) {
        if (!condition) throw new AssertionError(message);
    }

    /** parseUrl: scheme and host make the root, the rest is the path. */
    public static j_2 d(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getHost() == null) throw new u8.d_2("Invalid Firebase Database url specified: " + url);
            String root = (uri.getScheme() == null ? "https" : uri.getScheme()) + "://" + uri.getHost() + (uri.getPort() > 0 ? ":" + uri.getPort() : "");
            String path = uri.getPath() == null ? "" : uri.getPath();
            return new j_2(root, new z8.e_2(FirebaseDatabase.split(path)));
        } catch (java.net.URISyntaxException e) {
            throw new u8.d_2("Invalid Firebase Database url specified: " + url);
        }
    }
}
