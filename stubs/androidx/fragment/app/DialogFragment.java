// Stand-in for androidx.fragment.app.DialogFragment: builds its dialog (d0 = onCreateDialog), shows it while started and
// removes itself when dismissed (onDismiss, g0 = show, b0 = dismissAllowingStateLoss; x0 style, y0 theme, E0 the dialog).
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends u_2 implements DialogInterface.OnDismissListener {
    public int x0;
    public int y0;
    public Dialog E0;
    public boolean showsDialog = true;
    /** mCancelable under its renamed name; applied to the dialog when it is created. */
    public boolean z0 = true;
    private boolean dismissed;

    public Dialog d0(Bundle savedInstanceState) {
        return onCreateDialog(savedInstanceState);
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // x0 is never applied here, while the library applies its style, such as hiding the title,
        // when it sets up the dialog.
        return new Dialog(requireContext(), y0);
    }

    @Override
    public LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        if (!showsDialog) {
            return inflater;
        }
        E0 = d0(savedInstanceState);
        E0.setCancelable(z0);
        E0.setOnDismissListener(this);
        return inflater.cloneInContext(E0.getContext());
    }

    @Override
    void onViewReady(View view) {
        if (E0 != null && view.getParent() == null) {
            E0.setContentView(view);
        }
    }

    @Override
    public void N() {
        super.N();
        if (E0 != null) {
            E0.show();
        }
    }

    @Override
    public void O() {
        super.O();
        if (E0 != null) {
            E0.hide();
        }
    }

    @Override
    public void F() {
        super.F();
        if (E0 != null) {
            dismissed = true;
            E0.dismiss();
            E0 = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!dismissed) {
            b0();
        }
    }

    public final Dialog getDialog() {
        return E0;
    }

    public void g0(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void show(FragmentManager manager, String tag) {
        g0(manager, tag);
    }

    public void b0() {
        if (dismissed && fragmentManager == null) {
            return;
        }
        dismissed = true;
        if (fragmentManager != null) {
            fragmentManager.beginTransaction().remove(this).commit();
        }
    }

    public void dismiss() {
        // This is the same as dismissAllowingStateLoss here, while the library's dismiss uses
        // commit() and so throws once state is saved.
        b0();
    }

    public void dismissAllowingStateLoss() {
        b0();
    }
}
