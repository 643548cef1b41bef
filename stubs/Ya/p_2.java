// Stand-in for retrofit2.HttpException (renamed Ya.p_2): v is the status code, w the response.
package Ya;

public class p_2 extends RuntimeException {
    public final int v;
    public final transient P_2 w;

    public p_2(retrofit2.Response<?> response) {
        super("HTTP " + response.code() + " " + response.message());
        this.v = response.code();
        this.w = new P_2(response);
    }
}
