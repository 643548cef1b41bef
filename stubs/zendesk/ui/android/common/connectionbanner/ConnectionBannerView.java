// Stand-in for zendesk.ui.android.common.connectionbanner.ConnectionBannerView: a banner whose rendering v holds the retry action a.
package zendesk.ui.android.common.connectionbanner;

import android.content.Context;

public class ConnectionBannerView extends android.widget.TextView {
    public static final class Rendering {
        public kotlin.jvm.functions.Function0<Object> a = () -> kotlin.Unit.INSTANCE;
    }

    public Rendering v = new Rendering();

    public ConnectionBannerView(Context context) {
        super(context);
    }
}
