// Stand-in for coil.request.RequestDelegate (renamed C2.q_2): a plain holder; the app's image loader r2.m ties no request to a lifecycle.
package C2;

public class q_2 {
}
