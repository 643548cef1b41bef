// Stand-in for kotlinx.serialization.SerializationException (renamed o9.c_2): a malformed payload.
package o9;

public class c_2 extends IllegalArgumentException {
    public c_2(String message) {
        super(message);
    }
}
