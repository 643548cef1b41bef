// Stand-in for com.facebook.internal.Validate (renamed y3.i_2): i is notEmptyAndContainsNoNulls for a request batch.
package y3;

public final class i_2 {
    private i_2() {}

    public static void i(j3.C_2 batch) {
        if (batch.requests.isEmpty()) {
            throw new IllegalArgumentException("Container 'requests' cannot be empty");
        }
        if (batch.requests.contains(null)) {
            throw new NullPointerException("Container 'requests' cannot contain null values");
        }
    }
}
