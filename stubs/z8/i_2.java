// Stand-in for the database Repo (renamed z8.i_2): wraps the in-memory tree.
package z8;

import com.google.firebase.database.FirebaseDatabase;

public final class i_2 {
    public final FirebaseDatabase db;

    public i_2(FirebaseDatabase db) {
        this.db = db;
    }

    /** scheduleNow(): runs the task at once. */
    public void j(Runnable task) {
        task.run();
    }
}
