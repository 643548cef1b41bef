// Stand-in for the Facebook SDK's crash-shield instrument report (renamed A3.d_2; a = the report's file name).
package A3;

public final class d_2 {
    public String a;
}
