// Stand-in for Firebase database's Predicate (renamed C8.k_2): i is evaluate.
package C8;

public interface k_2 {
    boolean i(Object value);
}
