// Stand-in for com.google.gson.Gson (renamed D6.s_2): c(json, type) is fromJson.
package D6;

public final class s_2 {
    public final com.google.gson.Gson a = new com.google.gson.Gson();

    public <T> T c(String json, Class<T> type) {
        return a.fromJson(json, type);
    }
}
