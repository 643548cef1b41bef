// Stand-in for the Facebook SDK's error report (renamed E3.a_2; a = the report's file name).
package E3;

public final class a_2 {
    public String a;
    /** The error message and the timestamp the report file holds. */
    public String b;
    public Long c;
}
