/*
 * Lets the compose runtime call ThemedCard.ThemedCardContent again for recomposition. The object
 * captures the two flags, the content and the original changed bits. invoke takes the composer,
 * forces bit 1 into the changed value and passes it through ComposeFlags.updateChangedFlags before
 * calling the function. It returns UnitValue.
 */
package ui.theme;

import basics.UnitValue;

import composable.ContentLambda;

import kotlin.jvm.functions.Function2;

import jvm.ArityLambda;

import runtime.ComposeContext;
import runtime.ComposeFlags;

public final class ThemedCardLambda extends ArityLambda implements Function2 {
   public final boolean ownerFlag;
   public final boolean enabledFlag;
   public final ContentLambda content;
   public final int changed;

   public ThemedCardLambda(boolean ownerFlag, boolean enabledFlag, ContentLambda content, int changed) {
      // Arity 2 matches invoke's two parameters, the composer and an unused changed argument.
      super(2);
      this.ownerFlag = ownerFlag;
      this.enabledFlag = enabledFlag;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      ComposeContext context = (ComposeContext) composer;
      // The stored changed value is used, not the argument passed to invoke.
      int changedFlags = ComposeFlags.updateChangedFlags(this.changed | 1);
      ThemedCard.ThemedCardContent(this.ownerFlag, this.enabledFlag, this.content, context, changedFlags);
      return UnitValue.INSTANCE;
   }
}
