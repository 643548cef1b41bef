// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder; the work is in w7.b_2.
package com.google.android.material.dialog;

import android.content.Context;

public class MaterialAlertDialogBuilder extends w7.b_2 {
    public MaterialAlertDialogBuilder(Context context) {
        super(context);
    }
}
