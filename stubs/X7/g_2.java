// Stand-in for com.google.firebase.FirebaseApp (renamed X7.g_2): the default app, its options read from the app's string resources.
package X7;

import android.app.ActivityThread;
import android.app.Application;

public final class g_2 {
    private static g_2 instance;

    /** FirebaseOptions: c is the database URL, g the project id (either may be null). */
    public static final class Options {
        public final String c;
        public final String g;

        public Options(String databaseUrl, String projectId) {
            this.c = databaseUrl;
            this.g = projectId;
        }
    }

    public final Options c;
    private final u8.h_2 database = new u8.h_2();

    public g_2(Options options) {
        this.c = options;
    }

    /** getInstance(): firebase_database_url and project_id strings; without either, the package name is the project id. */
    public static synchronized g_2 d() {
        if (instance == null) {
            Application app = ActivityThread.currentApplication();
            String url = app == null ? null : string(app, "firebase_database_url");
            String project = app == null ? null : string(app, "project_id");
            if (url == null && project == null && app != null) project = app.getPackageName().replace('.', '-');
            instance = new g_2(new Options(url, project));
        }
        return instance;
    }

    private static String string(Application app, String name) {
        int id = app.getResources().getIdentifier(name, "string", app.getPackageName());
        return id == 0 ? null : app.getString(id);
    }

    /** checkNotDeleted(): the default app is never deleted. */
    public void b() {
    }

    /** get(component): only the database component exists. */
    public Object c(Class<?> type) {
        return type == u8.h_2.class ? database : null;
    }

    public String databaseUrl() {
        return c.c != null ? c.c : "https://" + c.g + "-default-rtdb.firebaseio.com";
    }
}
