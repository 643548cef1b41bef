// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder (friendly alias text.AnnotatedStringBuilder).
package text;

public class AnnotatedStringBuilder extends A0.c_2 {
    public void append(String s) { a(s); }
    public void append(char c) { a(c); }
    public int pushStyle(Object style) { return c(style); }
    public void pop(int index) { b(index); }

    public AnnotatedString toAnnotatedString() {
        A0.f_2 built = d();
        return new AnnotatedString(built.text, built.spans);
    }
}
