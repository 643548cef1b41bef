// Stand-in for androidx.appcompat.view.menu.MenuBuilder (renamed o.l), over Android's own menu builder.
package o;

import android.content.Context;

public class l extends com.android.internal.view.menu.MenuBuilder {
    public l(Context context) {
        super(context);
    }
}
