// Stand-in for okhttp3.Response (renamed Ga.I): wraps the real response; y is its status code.
package Ga;

public final class I {
    public final okhttp3.Response a;
    public final int y;

    public I(okhttp3.Response response) {
        this.a = response;
        this.y = response.code();
    }
}
