// Stand-in for retrofit2.Call (renamed calls.Call): e(callback) is enqueue.
package calls;

public interface Call<T> {
    void e(retrofit2.Callback<T> callback);
}
