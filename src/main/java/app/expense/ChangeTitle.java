/*
 * Immutable event carrying the title field's text; it equals another ChangeTitle only when the two
 * strings match. ExpenseTextWatcher sends one for kind 0.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeTitle implements ExpenseAdderEvent {
  public final String title;

  public ChangeTitle(String title) {
    super();
    this.title = title;
  }

  @NotNull
  public String toString() {
    return "ChangeTitle(title=" + this.title + ')';
  }

  public int hashCode() {
    // A null title makes this throw, while equals treats two null titles as equal.
    return this.title.hashCode();
  }

  public boolean equals(@Nullable Object p1) {
    if (this != p1) {
      if (!(p1 instanceof ChangeTitle)) {
        return false;
      }

      ChangeTitle that = (ChangeTitle)p1;

      if (!Intrinsics.areEqual(this.title, that.title)) {
        return false;
      }
    }

    return true;
  }
}
