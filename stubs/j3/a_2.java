// Stand-in for com.facebook.AccessToken (renamed j3.a_2; z = token).
package j3;

public final class a_2 {
    public final String z;

    public a_2(String z) {
        this.z = z;
    }
}
