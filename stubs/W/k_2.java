// Stand-in for the Facebook SDK's access-token refresh result (renamed W.k_2; c = token, a = expires at, b = expires in, d = data access expiration, e = graph domain).
package W;

public final class k_2 {
    public String c;
    public int a;
    public int b;
    public long d;
    public String e;
}
