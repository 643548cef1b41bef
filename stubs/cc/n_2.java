// Stand-in for a renamed indexed value source (cc.n_2) that CommonUtils.createLazy reads one entry of: a(index) gives the value at index.
package cc;

public interface n_2 {
    Object a(int index);
}
