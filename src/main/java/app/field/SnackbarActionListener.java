/*
 * BindingActivity.showSnackbar creates this listener with kind 0 and passes it to g together with
 * the action name. On click it calls the stored listener with the stored bar, so the listener
 * alone decides what happens; by default that is SnackbarDismissAction.DISMISS_0.
 */
package app.field;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {
    public final int kind;
    public final ka.c_2 listener;
    public final N7.j_2 snackBar;

    public SnackbarActionListener(ka.c_2 listener, N7.j_2 snackBar, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.snackBar = snackBar;
    }

    @Override
    public void onClick(View view) {
        // All four branches run the same code, so the kind value has no effect on behaviour.
        switch(kind) {
            case 0:
                la.k_2.e(listener, "$listener");
                la.k_2.e(snackBar, "$snackBar");
                listener.invoke(snackBar);
                break;
            case 1:
                la.k_2.e(listener, "$listener");
                la.k_2.e(snackBar, "$snackBar");
                listener.invoke(snackBar);
                break;
            case 2:
                la.k_2.e(listener, "$listener");
                la.k_2.e(snackBar, "$snackBar");
                listener.invoke(snackBar);
                break;
            default:
                la.k_2.e(listener, "$listener");
                la.k_2.e(snackBar, "$snackBar");
                listener.invoke(snackBar);
        }

    }
}
