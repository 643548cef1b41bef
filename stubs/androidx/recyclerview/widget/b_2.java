// Stand-in for androidx.core.provider.FontRequest (renamed androidx.recyclerview.widget.b_2): a is the query.
package androidx.recyclerview.widget;

public final class b_2 {
    public final String a;

    public b_2(String a) {
        this.a = a;
    }
}
