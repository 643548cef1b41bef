// Stand-in for the Facebook SDK's crash-shield instrument report (renamed A3.d_2; a = the report's file name).
package A3;

public final class d_2 {
    public String a;
    /** The report's JSON, null when it could not be read. */
    public org.json.JSONObject data;

    /** isValid: the report was read. */
    public boolean a() {
        return data != null;
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}
