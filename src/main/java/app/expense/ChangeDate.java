/*
 * Immutable event holding a picked date in milliseconds, compared by that value alone.
 * ExpenseAdderHandler sends it when a date is chosen.
 */
package app.expense;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeDate implements ExpenseAdderEvent {
  public final long dateAsMilliSeconds;

  public ChangeDate(long dateAsMilliSeconds) {
    this.dateAsMilliSeconds = dateAsMilliSeconds;
  }

  public boolean equals(@Nullable Object p1) {
    if (this != p1) {
      if (!(p1 instanceof ChangeDate)) {
        return false;
      }

      ChangeDate that = (ChangeDate)p1;
      if (this.dateAsMilliSeconds != that.dateAsMilliSeconds) {
        return false;
      }
    }

    return true;
  }

  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together, so dates that differ only in their
    // upper bits still hash differently.
    return Long.hashCode(this.dateAsMilliSeconds);
  }

  @NotNull
  public String toString() {
    return "ChangeDate(dateAsMilliSeconds=" + this.dateAsMilliSeconds + ")";
  }
}
