// Stand-in for Play services' Auth (renamed x6.a_2): a is GOOGLE_SIGN_IN_API, by its name.
package x6;

public final class a_2 {
    public static final String a = "Auth.GOOGLE_SIGN_IN_API";
}
