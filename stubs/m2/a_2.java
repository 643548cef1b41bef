// Stand-in for androidx.viewbinding.ViewBinding (renamed m2.a_2; a() is getRoot()).
package m2;

import android.view.View;

public interface a_2 {
    View a();
}
