// Stand-in for a renamed Zendesk message link view (Zb.f_2): O is its rendering, O.a the link-click handler (url, data), O.b the link (b url, d data).
package Zb;

public class f_2 {
    public static final class Link {
        public String b;
        public Object d;
    }

    public static final class Rendering {
        public Object a;
        public Link b = new Link();
    }

    public Rendering O = new Rendering();
}
