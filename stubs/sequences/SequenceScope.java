// Stand-in for the iterator of Firebase's query snapshot (renamed sequences.SequenceScope): the snapshot it walks and the iterator over its documents.
package sequences;

import java.util.Iterator;

public final class SequenceScope {
    public final SequenceBuilder builder;
    public final Iterator iterator;

    public SequenceScope(SequenceBuilder builder, Iterator iterator) {
        this.builder = builder;
        this.iterator = iterator;
    }
}
