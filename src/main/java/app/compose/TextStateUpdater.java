/*
 * Applies a value to a Compose MutableState according to kind: kind 0 pushes the stored Spanned
 * into a TextView, kind 1 stores a List, and other kinds store a Configuration.
 */
package app.compose;

import M.MutableState;

import android.content.res.Configuration;
import android.text.Spanned;
import android.widget.TextView;

import java.util.List;

import ka.ChatClickListener;

import la.KotlinIntrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TextStateUpdater extends la.l implements ka.c_2 {
    public final int kind;
    public final MutableState state;

    public TextStateUpdater(MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                TextView it = (TextView) o;
                KotlinIntrinsics.checkNotNullParameter(it, "it");
                it.setText((Spanned) state.getValue());
                return unit;
            case 1:
                state.setValue((List) o);
                return unit;
            default:
                // The copy constructor stores a separate Configuration, so later changes to the
                // passed object do not alter the state's value.
                state.setValue(new Configuration((Configuration) o));
                return unit;
        }
    }
}
