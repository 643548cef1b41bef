// Stand-in for Firebase database's event target (renamed x8.r_2): i is its executor.
package x8;

public class r_2 {
    public java.util.concurrent.Executor i;
}
