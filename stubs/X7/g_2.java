// Stand-in for com.google.firebase.FirebaseApp (renamed X7.g_2): the default app, its options read from the owner.databaseUrl setting and the app's string resources.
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

    /**
     * getInstance(): the database URL is the owner.databaseUrl setting, else the firebase_database_url string; with
     * project_id; without either, the package name is the project id. A changed setting makes a new default app.
     */
    public static synchronized g_2 d() {
        Application app = ActivityThread.currentApplication();
        String url = System.getProperty("owner.databaseUrl", app == null ? null : string(app, "firebase_database_url"));
        if (instance == null || !java.util.Objects.equals(url, instance.c.c)) {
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
