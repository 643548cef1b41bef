/*
 * A one-argument function that, whatever its index, casts its argument to N7.j_2, calls a(3) on it
 * and returns X9.r_2.a. BindingActivity.showSnackbar uses DISMISS_0 when mask bit 8 is set, and
 * SnackbarActionListener then passes the bar itself as the argument.
 */
package app.field;

public final class SnackbarDismissAction extends la.l implements ka.c_2 {
   /**
    * The five shared instances differ only in index, and index does not change the outcome.
    */
   public static final SnackbarDismissAction DISMISS_0 = new SnackbarDismissAction(1, 0);
   public static final SnackbarDismissAction DISMISS_1 = new SnackbarDismissAction(1, 1);
   public static final SnackbarDismissAction DISMISS_2 = new SnackbarDismissAction(1, 2);
   public static final SnackbarDismissAction DISMISS_3 = new SnackbarDismissAction(1, 3);
   public static final SnackbarDismissAction DISMISS_4 = new SnackbarDismissAction(1, 4);
   
   public final int index;
   
   public SnackbarDismissAction(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object it) {
      switch(this.index) {
         case 0: {
            N7.i_2 snackbar = (N7.j_2)it;
            la.k_2.e(snackbar, "it");
            snackbar.a(3);
            break;
         }
         case 1: {
            N7.i_2 snackbar = (N7.j_2)it;
            la.k_2.e(snackbar, "it");
            snackbar.a(3);
            break;
         }
         case 2: {
            N7.i_2 snackbar = (N7.j_2)it;
            la.k_2.e(snackbar, "it");
            snackbar.a(3);
            break;
         }
         case 3: {
            N7.i_2 snackbar = (N7.j_2)it;
            la.k_2.e(snackbar, "it");
            snackbar.a(3);
            break;
         }
         default: {
            N7.i_2 snackbar = (N7.j_2)it;
            la.k_2.e(snackbar, "it");
            snackbar.a(3);
         }
      }

      return X9.r_2.a;
   }
}
