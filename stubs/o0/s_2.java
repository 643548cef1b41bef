// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed o0.s_2): a is the empty pointer event.
package o0;

public final class s_2 {
    public static final f_2 a = new f_2();

    private s_2() {
    }
}
