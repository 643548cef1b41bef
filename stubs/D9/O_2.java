// Stand-in for Moshi (renamed D9.O_2), built from its builder: a is the Gson doing the work.
package D9;

public final class O_2 {
    public final com.google.gson.Gson a;

    public O_2(L_2 builder) {
        this.a = builder.a.create();
    }
}
