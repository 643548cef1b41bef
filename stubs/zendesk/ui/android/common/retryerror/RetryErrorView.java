// Stand-in for zendesk.ui.android.common.retryerror.RetryErrorView: an error line whose rendering v holds the retry action a.
package zendesk.ui.android.common.retryerror;

import android.content.Context;

public class RetryErrorView extends android.widget.TextView {
    public static final class Rendering {
        public Object a;
    }

    public Rendering v = new Rendering();

    public RetryErrorView(Context context) {
        super(context);
    }
}
