// Stand-in for okhttp3.Interceptor (renamed Ga.x_2); Ga.C_2 hands each one to the real client.
package Ga;

public interface x_2 {
    I a(La.f_2 chain);
}
