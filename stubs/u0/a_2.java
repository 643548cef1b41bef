// Stand-in for a composable content holder in androidx.compose.ui.platform (renamed u0.a_2; a(changed, composer) runs it).
package u0;

public class a_2 {
    public final Object content;

    public a_2(Object content) {
        this.content = content;
    }

    public void a(int changed, M.Composer composer) {
        K.Texts.content(content, composer);
    }
}
