/*
 * Click listener that forwards a button press to the verify view model as an event, with kind
 * choosing which one: 0 sends ChangeNumberEvent, 1 sends ResendCodeEvent, and any other value
 * sends VerifyCodeEvent. The fragment is held so that each click reaches its view model through
 * getViewModel at click time.
 */
package app.verify;

import android.view.View;

import com.solbevia.owner.authentication.presentation.verify.VerifyFragment;

import la.Intrinsics;

public final class VerifyButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final VerifyFragment fragment;

    public VerifyButtonClickListener(VerifyFragment verifyFragment, int i) {
        this.kind = i;
        this.fragment = verifyFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                VerifyFragment verifyFragment = this.fragment;
                Intrinsics.e(verifyFragment, "this$0");
                verifyFragment.getViewModel().handleEvent(ChangeNumberEvent.INSTANCE);
                return;

            case 1:
                VerifyFragment verifyFragment2 = this.fragment;
                Intrinsics.e(verifyFragment2, "this$0");
                verifyFragment2.getViewModel().handleEvent(ResendCodeEvent.INSTANCE);
                return;

            default:
                VerifyFragment verifyFragment3 = this.fragment;
                Intrinsics.e(verifyFragment3, "this$0");
                verifyFragment3.getViewModel().handleEvent(VerifyCodeEvent.INSTANCE);
                return;
        }
    }
}
