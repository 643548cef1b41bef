/*
 * Immutable event carrying an attachment URL, compared and hashed by that URL alone.
 * ExpenseAdderHandler builds one from an uploaded URL and passes it to the view model.
 */
package app.expense;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ChangeAttachment implements ExpenseAdderEvent {
  public final String attachmentUrl;

  public ChangeAttachment(@NotNull String attachmentUrl) {
    super();
    this.attachmentUrl = attachmentUrl;
  }

  @NotNull
  public String toString() {
    var attachmentUrl2 = attachmentUrl;
    return "ChangeAttachment(attachmentUrl=" + attachmentUrl2 + ')';
  }

  @Override
  public int hashCode() {
    // A null URL makes this throw a NullPointerException, while equals treats two null URLs as
    // equal.
    return attachmentUrl.hashCode();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChangeAttachment)) {
      return false;
    }
    ChangeAttachment that = (ChangeAttachment) other;
    var attachmentUrl2 = that.attachmentUrl;
    // Intrinsics.areEqual is true when both values are null, and otherwise defers to equals on the
    // first one.
    if (!Intrinsics.areEqual(attachmentUrl, attachmentUrl2)) {
      return false;
    }
    return true;
  }
}
