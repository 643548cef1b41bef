/*
 * Wraps one MaterialButton, which a() returns as the root for every viewType.
 */
package app.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import m2.a_2;

public final class ButtonBinding implements a_2 {
    public final MaterialButton button;

    public final int viewType;

    /**
     * viewType is stored but does not change what a() returns.
     */
    public ButtonBinding(MaterialButton materialButton, int i) {
        this.viewType = i;
        this.button = materialButton;
    }

    @Override
    public final View a() {
        switch (this.viewType) {
            case 0:
                return this.button;
            default:
                return this.button;
        }
    }
}
