// Stand-in for dagger.hilt.internal.Preconditions (renamed Y6.b_2; h = checkState), with the Facebook SDK's
// InstrumentUtility helpers merged in (k, n, u, v).
package Y6;

public final class b_2 {
    public static void h(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    // androidx.core.util.Preconditions.checkArgumentNonnegative (TextViewCompat.setLineHeight).
    public static int f(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }

    // The Facebook SDK's InstrumentUtility.deleteFile: removes a sent report from the SDK's instrument folder.
    public static boolean k(String name) {
        return new java.io.File(new java.io.File(j3.t_2.a().getCacheDir(), "instrument"), name).delete();
    }

    // The Facebook SDK's InstrumentUtility.getInstrumentReportDir: the SDK's instrument folder, made when absent.
    public static java.io.File n() {
        java.io.File dir = new java.io.File(j3.t_2.a().getCacheDir(), "instrument");
        if (dir.exists() || dir.mkdirs()) {
            return dir;
        }
        return null;
    }

    // InstrumentUtility.readFile: a report in the instrument folder as JSON; null when absent or unreadable.
    public static org.json.JSONObject u(String name) {
        java.io.File dir = n();
        if (dir == null) {
            return null;
        }
        try {
            return new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, name).toPath()), java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException | org.json.JSONException e) {
            return null;
        }
    }

    // InstrumentUtility.sendReports: posts the reports under the key to the app's instruments endpoint.
    public static void v(String key, org.json.JSONArray reports, j3.x_2 callback) {
        org.json.JSONObject params = new org.json.JSONObject();
        try {
            params.put(key, reports.toString());
        } catch (org.json.JSONException e) {
            return;
        }
        d7.C_2.D(null, j3.t_2.b() + "/instruments", params, callback).executeAsync();
    }

    // The referral "how it works" dialog composable (CommonUtils.ScreenContent): a Compose renderer stand-in, draws nothing.
    public static void a(X5.p_2 state, kotlin.jvm.functions.Function0<?> onDismiss, M.o_2 composer, int changed) {
    }
}
