// Stand-in for okhttp3.internal.concurrent.TaskRunner (renamed Ja.c_2): h is TaskRunner.INSTANCE.
package Ja;

public final class c_2 {
    public static final c_2 h = new c_2();

    private c_2() {}
}
