// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Logger (renamed Va.a_2): g(message) logs a line.
package Va;

public interface a_2 {
    void g(String message);
}
