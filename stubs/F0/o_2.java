// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed F0.o_2; b resolves a typeface, a resolves a TypefaceRequest to its State).
package F0;

public class o_2 {
    public J_2 b(Object fontFamily, y_2 weight, int style, int synthesis) {
        return new I(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight >= 600 ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL));
    }

    public kotlin.Lazy<Object> a(G_2 request) {
        Object typeface = ((I) b(request.a, request.b, request.c, request.d)).v;
        return kotlin.LazyKt.lazyOf(typeface);
    }
}
