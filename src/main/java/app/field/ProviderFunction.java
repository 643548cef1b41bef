/*
 * A no-argument function bound to a BindingBottomSheetFragment: index 0 returns owner.U(), and any
 * other index returns owner.T().
 */
package app.field;

public final class ProviderFunction extends la.l implements ka.a_2 {
   public final int index;
   public final BindingBottomSheetFragment owner;
   
   public ProviderFunction(BindingBottomSheetFragment owner, int index) {
      super(0);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
         case 0:
            return this.owner.U();
         default:
            return this.owner.T();
      }
   }
}
