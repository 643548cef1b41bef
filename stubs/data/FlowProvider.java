// Stand-in for Firebase's document (renamed data.FlowProvider): its key and the database node it holds.
package data;

import com.google.firebase.database.DataSnapshot;

public final class FlowProvider {
    public final Key key;
    public final DataSnapshot data;

    public FlowProvider(Key key, DataSnapshot data) {
        this.key = key;
        this.data = data;
    }

    /** Firebase's document key: the node's name. */
    public static final class Key {
        public final String id;

        public Key(String id) {
            this.id = id;
        }
    }
}
