/*
 * One listener class serves the note sheet's buttons, with the action chosen by kind. Kinds 1 and
 * 2 both send SubmitNoteAction to the fragment's NoteAdderViewModel, and every other kind calls
 * dismiss on the fragment viewed as ReviewActivityOwner. NoteAdderFragment uses kind 0 for the
 * left button, 1 for the right button and 2 for the add button.
 */
package notes;

import android.view.View;

import review.ReviewActivityOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
   public final int kind;
   public final NoteAdderFragment fragment;

   public ButtonClickListener(NoteAdderFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch(this.kind) {
      case 1:
    	  NoteAdderFragment doneFragment = this.fragment;
    	  Intrinsics.checkNotNullParameter(doneFragment, "this$0");
    	  ((NoteAdderViewModel)doneFragment.viewModel.getValue()).handleAction(SubmitNoteAction.INSTANCE);
    	  break;
      case 2:
    	  NoteAdderFragment addFragment = this.fragment;
    	  Intrinsics.checkNotNullParameter(addFragment, "this$0");
    	  ((NoteAdderViewModel)addFragment.viewModel.getValue()).handleAction(SubmitNoteAction.INSTANCE);
    	  break;
      default:
         ReviewActivityOwner owner = (ReviewActivityOwner)this.fragment;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         owner.dismiss();
      }
   }
}
