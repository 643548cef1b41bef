/*
 * Shows a completion screen: it sets a fixed icon, fills the title and message from the optional
 * doneTitle and doneMessage intent extras, then hands a DoneScreenRouter to A_2.w with
 * s0_2.j(this).
 */
package com.solbevia.owner.core.presentation.done_screen;

import app.field.BindingActivity;

import app.binding.AttachmentItemBinding;

import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.view.CarMapper;

import va.A_2;

import app.maintenance.row.DoneScreenRouter;
import app.maintenance.row.MaintenanceRowBinder;

public final class DoneActivity extends BindingActivity<AttachmentItemBinding> {
    public DoneActivity() {
        super(MaintenanceRowBinder.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CarMapper.setIconRes(getBinding().iconView, 2131231166);

        String doneTitle = getIntent().getStringExtra("doneTitle");

        // A missing extra leaves the layout's own title text in place.
        if (doneTitle != null) {
            getBinding().titleView.setText(doneTitle);
        }

        String doneMessage = getIntent().getStringExtra("doneMessage");

        // The message follows the same rule: it is set only when the extra is present.
        if (doneMessage != null) {
            getBinding().messageView.setText(doneMessage);
        }

        // Started after the text is set, so the router runs against a fully filled screen.
        A_2.w(s0_2.j(this), null, null, new DoneScreenRouter(this, null), 3);
    }
}
