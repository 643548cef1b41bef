// Stand-in for Firebase database's default run loop (renamed C8.b_2): an executor.
package C8;

public abstract class b_2 implements java.util.concurrent.Executor {
}
