// Stand-in for androidx.compose.ui.graphics.painter.Painter (renamed h0.b_2); painterResource keeps the drawable id only.
package h0;

public class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    public static b_2 resource(int id, M.Composer composer) {
        return new b_2(id);
    }
}
