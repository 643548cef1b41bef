// Stand-in for androidx.compose.foundation.layout.SpacerKt (renamed X7.b_2; c is Spacer): takes up space, emits nothing;
// n is Coil's bitmap byte count and u the Facebook SDK's InstrumentData load, merged into the same renamed class.
package X7;

public final class b_2 {
    public static void c(M.Composer composer, Y.l modifier) {
    }

    /** The Facebook SDK's InstrumentData.Builder.load: the report in the file, by its name. */
    public static A3.d_2 u(java.io.File file) {
        A3.d_2 report = new A3.d_2();
        report.a = file.getName();
        report.data = Y6.b_2.u(file.getName());
        return report;
    }

    /** A bitmap's size in bytes (Coil's allocationByteCountCompat). */
    public static int n(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** JSONObject to a map (Amplitude's JSONObject.toMapObj): nested objects and arrays become maps and lists. */
    public static java.util.Map<String, Object> C(org.json.JSONObject json) {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, jsonValue(json.opt(key)));
        }
        return map;
    }

    private static Object jsonValue(Object value) {
        if (value instanceof org.json.JSONObject) return C((org.json.JSONObject) value);
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.List<Object> list = new java.util.ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(jsonValue(array.opt(i)));
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }
}
