// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (renamed Q0.p_2), an AndroidViewHolder: holds an Android view inside the composition; layoutNode is the node standing for it.
package Q0;

import android.content.Context;

public class p_2 extends i_2 {
    public final Context context;
    public final M.m parent;
    public final V.d_2 density;
    public final int compositeKeyHash;
    public final t0.a0_2 owner;
    public final Node layoutNode;

    public static final class Node {
        public final p_2 holder;

        Node(p_2 holder) {
            this.holder = holder;
        }
    }

    public p_2(Context context, M.m parent, V.d_2 density, int compositeKeyHash, t0.a0_2 owner) {
        super(context);
        this.context = context;
        this.parent = parent;
        this.density = density;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
        this.layoutNode = new Node(this);
    }
}
