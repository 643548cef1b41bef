package app.maintenance.details;

import android.view.MotionEvent;
import android.view.View;

public final class TouchFocusListener implements View.OnTouchListener {
   public final int mode;

   public TouchFocusListener(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Mode 0 consumes the touch itself; any other mode only makes sure the view has focus.
      switch(this.mode) {
      case 0:
         // Keep the parent from stealing the gesture and let the view handle it.
         view.getParent().requestDisallowInterceptTouchEvent(true);
         view.onTouchEvent(event);
         return true;
      default:
         if (!view.hasFocus()) {
            view.requestFocus();
         }

         // Returning false leaves the event to the view's normal touch handling.
         return false;
      }
   }
}
