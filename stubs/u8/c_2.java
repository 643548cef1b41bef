// Stand-in for com.google.firebase.database.DatabaseError (renamed u8.c_2): a is fromStatus(status, reason).
package u8;

public final class c_2 {
    public final String status;
    public final String reason;

    private c_2(String status, String reason) {
        this.status = status;
        this.reason = reason;
    }

    public static c_2 a(String status, String reason) {
        return new c_2(status, reason);
    }
}
