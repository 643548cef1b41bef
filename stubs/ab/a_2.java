// Stand-in for Retrofit's MoshiConverterFactory (renamed ab.a_2): a is the Gson converter over the built O_2.
package ab;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    public final GsonConverterFactory a;

    public a_2(D9.O_2 json) {
        this.a = GsonConverterFactory.create(json.a);
    }
}
