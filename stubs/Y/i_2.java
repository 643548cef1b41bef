// Stand-in for androidx.compose.ui.Modifier.Companion (renamed Y.i_2; v is the instance): the empty modifier.
package Y;

public class i_2 implements l {
    public static final i_2 v = new i_2();
}
