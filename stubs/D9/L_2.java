// Stand-in for Moshi.Builder (renamed D9.L_2), kept on a Gson builder: c adds a factory, d an adapter for a type.
package D9;

import com.google.gson.GsonBuilder;

public final class L_2 {
    public final GsonBuilder a = new GsonBuilder();

    public L_2(int kind) {
    }

    public void c(com.google.gson.TypeAdapterFactory factory) {
        a.registerTypeAdapterFactory(factory);
    }

    public void d(java.lang.reflect.Type type, Object adapter) {
        a.registerTypeAdapter(type, adapter);
    }
}
