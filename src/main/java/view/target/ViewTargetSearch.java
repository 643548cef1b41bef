/*
 * Coroutine body that runs ViewTargetFinder.find on the captured view, position, locators and
 * logger and returns its result, which is null when nothing matched.
 */
package view.target;

import X9.j_2;
import X9.r_2;

import android.view.View;

import com.google.android.gms.internal.auth.f_2;

import da.i_2;

import java.util.List;

import ka.e_2;

import va.y_2;

public final class ViewTargetSearch extends i_2 implements e_2 {

    public final View view;

    public final j_2 position;

    public final S2.a_2 logger;

    public final List locators;

    /**
     * The argument order differs from find's: logger comes first, and locators come last after the
     * continuation.
     */
    public ViewTargetSearch(S2.a_2 logger, j_2 position, View view, ba.e_2 continuation, List locators) {
        super(2, continuation);
        this.view = view;
        this.position = position;
        this.locators = locators;
        this.logger = logger;
    }

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        return new ViewTargetSearch(this.logger, this.position, this.view, continuation, this.locators);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The receiver is ignored, and the search runs to completion inside invokeSuspend without
        // suspending.
        return ((ViewTargetSearch) create((y_2) obj, (ba.e_2) continuation)).invokeSuspend(r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        f_2.s(obj);
        return ViewTargetFinder.find(this.view, this.position, this.locators, this.logger);
    }
}
