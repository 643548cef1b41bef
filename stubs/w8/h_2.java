// Stand-in for Firebase database's collection.LLRBNode (renamed w8.h_2): a node of a left-leaning red-black tree.
package w8;

public interface h_2 {
}
