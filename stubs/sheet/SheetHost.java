// Stand-in for a Material internal (renamed sheet.SheetHost): an anchor view and the drawable (drawable.Shadow) laid over it.
package sheet;

import android.view.View;

import drawable.Shadow;

public class SheetHost {
    public View anchorView;

    public Shadow shadow;
}
