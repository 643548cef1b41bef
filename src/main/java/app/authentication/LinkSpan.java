/*
 * Clickable text span for the step-one signup screen whose case_id picks the target. A case_id of
 * 0 opens the privacy-policy article, and any other value opens the terms-of-service section, each
 * in a custom tab started from the fragment's activity. Both cases are drawn the same way.
 */
package app.authentication;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppHelpers;

import com.solbevia.owner.authentication.presentation.signup.step_one.SignupStepOneFragment;

import kotlin.jvm.internal.Intrinsics;

    public final class LinkSpan extends ClickableSpan {

        public LinkSpan(SignupStepOneFragment view, int case_id) {
            this.case_id = case_id;
            this.view = view;
        }

        public final int case_id;
        public final SignupStepOneFragment view;


        @Override
        public void updateDrawState(TextPaint textpaint) {
            // Base link styling is applied first, coloring and underlining the text, and then bold
            // and underline are switched off. That order matters, because calling the base method
            // last would turn the underline back on.
            int current = this.case_id;
            if(current != 0) {
                Intrinsics.checkNotNullParameter(textpaint, "ds");
                super.updateDrawState(textpaint);
                textpaint.setFakeBoldText(false);
                textpaint.setUnderlineText(false);
            }
            else {
                Intrinsics.checkNotNullParameter(textpaint, "ds");
                super.updateDrawState(textpaint);
                textpaint.setFakeBoldText(false);
                textpaint.setUnderlineText(false);
            }
        }

        @Override
        public void onClick(View widget) {
            // The fragment's activity is checked for null before the tab opens, so the fragment
            // must still be attached. For example, a span built with case_id 1 opens the terms
            // page.
            int current = this.case_id;
            if(current != 0) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                FragmentActivity activity = this.view.getFActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "access$getFActivity(...)");
                AppHelpers.openCustomTab(activity, "https://support.app.example/hc/en-us/sections/115000539029-Terms-of-Service");
            }
            else {
                Intrinsics.checkNotNullParameter(widget, "widget");
                FragmentActivity activity = this.view.getFActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "access$getFActivity(...)");
                AppHelpers.openCustomTab(activity, "https://support.app.example/hc/en-us/articles/115002210265-Privacy-Policy");
            }
        }
    }
