// Stand-in for com.google.firebase.database.DatabaseException (renamed u8.d_2).
package u8;

public final class d_2 extends com.google.firebase.database.DatabaseException {
    public d_2(String message) {
        super(message);
    }
}
