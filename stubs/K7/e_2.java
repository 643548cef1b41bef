// Stand-in for a renamed options holder of the shrunk build (K7.e_2), named by DispatchHolder's Zendesk-client
// constructor; t is the Facebook crash handler's report sending.
package K7;

public class e_2 {
    /** The crash handler's sendExceptionReports, merged into this renamed class: this host writes no crash reports, so none are sent. */
    public static void t() {
    }
}
