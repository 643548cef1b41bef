package contexttasks;

import android.content.Context;

/** A task over a context: kind 7 keeps the context it is given, every other kind its application context. */
public final class ContextTask {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = kind == 7 ? context : context.getApplicationContext();
    }
}
