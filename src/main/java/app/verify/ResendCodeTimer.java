/*
 * Countdown that drives the resend-code part of the verify state. Each tick writes the remaining
 * minutes and seconds into the view model's state as the interval text. When the countdown
 * finishes, it enables resending and swaps in the resend label. Both updates reread the current
 * state and retry until the flow's i call accepts the copy.
 */
package app.verify;

import app.field.FormattedText;

import X9.Pair;

import android.os.CountDownTimer;

import com.solbevia.owner.R;

import ya.r0_2;

public final class ResendCodeTimer extends CountDownTimer {
    public final VerifyViewModel viewModel;

    public ResendCodeTimer(VerifyViewModel verifyViewModel) {
        // Runs for 600000 ms, which is ten minutes, and ticks every 1000 ms.
        super(600000L, 1000L);
        this.viewModel = verifyViewModel;
    }

    @Override
    public void onFinish() {
        r0_2 mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 999 clears only bits 8 and 16, so the copy sets isResendCodeEnabled to true and
            // replaces the text, keeping every other field.
            if (mutableStateFlow.i(value, VerifyState.copy((VerifyState) value, null, false, null, true, new FormattedText(R.string.verify_fragment_resend_code_export_btn_text), null, null, null, null, null, 999))) {
                return;
            }
        }
    }

    @Override
    public void onTick(long j) {
        r0_2 mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Minutes and seconds left until the code can be resent.
            Object[] timerArgs = new Object[2];
            Pair split = VerifyViewModel.splitMinutesSeconds(j);
            Pair split2 = VerifyViewModel.splitMinutesSeconds(j);
            timerArgs[0] = split.first;
            timerArgs[1] = split2.second;
            // Mask 1007 changes only the timer text. For example, 125000 ms left shows "2" and
            // "05".
            if (mutableStateFlow.i(value, VerifyState.copy((VerifyState) value, null, false, null, false, new FormattedText(R.string.verify_fragment_resend_code_timer, timerArgs), null, null, null, null, null, 1007))) {
                return;
            }
        }
    }
}
