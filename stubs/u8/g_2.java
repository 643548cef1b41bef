// Stand-in for com.google.firebase.database.FirebaseDatabase's outer object (renamed u8.g_2): a the config, b the root URL, c the repo once made.
package u8;

public final class g_2 {
    public final Object a = new Object();
    public final String b;
    public z8.i_2 c;

    public g_2(String rootUrl) {
        this.b = rootUrl;
    }
}
