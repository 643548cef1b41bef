// Stand-in for com.facebook.GraphRequest.Callback (renamed j3.x_2; a = onCompleted).
package j3;

public interface x_2 {
    void a(D_2 response);
}
