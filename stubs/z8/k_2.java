// Stand-in for RepoManager (renamed z8.k_2).
package z8;

import com.google.firebase.database.FirebaseDatabase;

public final class k_2 {
    private k_2() {
    }

    /** createRepo(rootUrl, config). */
    public static i_2 a(String rootUrl, Object config) {
        return new i_2(FirebaseDatabase.getInstance(rootUrl));
    }
}
