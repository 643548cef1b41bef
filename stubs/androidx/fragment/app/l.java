// Stand-in for androidx.fragment.app.DialogFragment under its renamed name.
package androidx.fragment.app;

public class l extends DialogFragment {
}
