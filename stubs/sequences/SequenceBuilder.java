// Stand-in for Firebase's query snapshot (renamed sequences.SequenceBuilder): the documents of one read, in order, and the key check each document goes through.
package sequences;

import com.google.firebase.database.DatabaseException;

import data.FlowProvider;

import java.util.List;

public final class SequenceBuilder {
    public final List<FlowProvider> items;
    public final KeyValidator validator = new KeyValidator();

    public SequenceBuilder(List<FlowProvider> items) {
        this.items = items;
    }

    /** Firebase's key validation: a key is non-empty and holds none of . # $ [ ] /. */
    public static final class KeyValidator {
        public void check(String key) {
            if (key == null || key.isEmpty() || key.matches(".*[.#$\\[\\]/].*")) {
                throw new DatabaseException("Invalid key: " + key);
            }
        }
    }
}
