// Stand-in for androidx.appcompat.app.AlertDialog and its Builder, built on android.app.AlertDialog (Builder: x = params, h = create, k = show).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AlertDialog extends appcompat.AppDialog {
    protected AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Only CharSequence setters are offered here; the library's Builder also takes string resource
     * ids and many more options.
     */
    public static class Builder {
        public final k.d_2 x;
        private final int theme;

        public Builder(Context context, int themeResId) {
            this.x = new k.d_2(context);
            this.theme = themeResId;
        }

        public Builder(Context context) {
            this(context, 0);
        }

        public final Context getContext() {
            return x.a;
        }

        public Builder setTitle(CharSequence title) {
            x.d = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            x.f = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            x.g = text;
            x.h = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            x.i = text;
            x.j = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            x.k = cancelable;
            return this;
        }

        public Builder setView(View view) {
            x.o = view;
            return this;
        }

        public k.g_2 create() {
            k.g_2 dialog = new k.g_2(x.a, theme);
            x.apply(dialog);
            return dialog;
        }

        public final k.g_2 h() {
            return create();
        }

        public k.g_2 show() {
            k.g_2 dialog = create();
            dialog.show();
            return dialog;
        }

        public final k.g_2 k() {
            return show();
        }
    }
}
