/*
 * Immutable event carrying the cost field's raw text; it equals another ChangeCost only when the
 * two strings match. ExpenseTextWatcher sends one after every edit of the cost field.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeCost implements ExpenseAdderEvent {
  public final String cost;

  public ChangeCost(String cost) {
    super();
    this.cost = cost;
  }

  @NotNull
  public String toString() {
    return "ChangeCost(cost=" + this.cost + ')';
  }

  public int hashCode() {
    return this.cost.hashCode();
  }

  public boolean equals(@Nullable Object other) {
    // Identity is tested first, so comparing an instance with itself skips the field check.
    if (this != other) {
      if (!(other instanceof ChangeCost)) {
        return false;
      }

      ChangeCost that = (ChangeCost)other;
      if (!Intrinsics.areEqual(this.cost, that.cost)) {
        return false;
      }
    }

    return true;
  }
}
