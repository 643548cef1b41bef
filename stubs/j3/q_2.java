// Stand-in for com.facebook.FacebookRequestError (renamed j3.q_2; a = getErrorMessage).
package j3;

public final class q_2 {
    private final String message;

    public q_2(String message) {
        this.message = message;
    }

    public String a() {
        return message;
    }
}
