// Stand-in for a renamed layout listener (o.d_2) that MaterialAutoCompleteTextView adds while its dropdown is open.
package o;

import android.view.ViewTreeObserver;

public interface d_2 extends ViewTreeObserver.OnGlobalLayoutListener {
}
