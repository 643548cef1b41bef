/*
 * Immutable snapshot of the expense form: the entered values, an error per field, a loading flag
 * and two one-shot events, one for an error message and one for success. New states come only from
 * the constructor or from copy, which builds every field from either the old state or an argument
 * according to a bit mask. ExpenseAdderStateCollector uses copy to update the view model's state
 * flow, and ExpenseAdderHandler writes each state into the views. equals and hashCode cover all
 * fifteen fields.
 */
package app.expense;

import app.field.OneShot;
import app.field.UiText;

import com.solbevia.owner.main.domain.model.Expense;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExpenseAdderState {
  @Nullable
  public final Expense.Type expenseType;

  @NotNull
  public final String title;

  @Nullable
  public final UiText titleError;

  @NotNull
  public final String apiDate;

  @NotNull
  public final String displayedDate;

  @Nullable
  public final UiText dateError;

  @NotNull
  public final String cost;

  @Nullable
  public final UiText costError;

  /**
   * ExpenseAdderHandler shows this on the attachment button only when it is neither null nor
   * blank.
   */
  @Nullable
  public final String attachmentUrl;

  @Nullable
  public final String notes;

  /**
   * Passed into the cost field's hint on every state render.
   */
  @Nullable
  public final String currency;

  /**
   * ExpenseAdderHandler shows the loading indicator while this is true and hides it otherwise.
   */
  public final boolean isLoading;

  /**
   * Carries a UiText, which ExpenseAdderHandler takes and shows in a snackbar.
   */
  @Nullable
  public final OneShot errorEvent;

  /**
   * Carries Unit; when take yields a value, the handler shows the success message and starts the
   * close flow.
   */
  @Nullable
  public final OneShot expenseAddedSuccessEvent;

  @Nullable
  public final UiText expenseAddedSuccessMessage;

  public ExpenseAdderState(Expense.Type expenseType, String title, UiText titleError, String apiDate, String displayedDate, UiText dateError, String cost, UiText costError, String attachmentUrl,
      String notes, String currency,  boolean isLoading,
      OneShot errorEvent, OneShot expenseAddedSuccessEvent, UiText expenseAddedSuccessMessage) {
    super();
    this.expenseType                 = expenseType;
    this.title                       = title;
    this.titleError                  = titleError;
    this.apiDate                     = apiDate;
    this.displayedDate               = displayedDate;
    this.dateError                   = dateError;
    this.cost                        = cost;
    this.costError                   = costError;
    this.attachmentUrl               = attachmentUrl;
    this.notes                       = notes;
    this.currency                    = currency;
    this.isLoading                   = isLoading;
    this.errorEvent                  = errorEvent;
    this.expenseAddedSuccessEvent    = expenseAddedSuccessEvent;
    this.expenseAddedSuccessMessage  = expenseAddedSuccessMessage;
  }

  /**
   * Copies {@code state}; each set bit of {@code mask} keeps the old value of the matching field
   * instead of the argument. The expense type and the currency are always kept.
   */
  @NotNull
  public static ExpenseAdderState copy(ExpenseAdderState state, String title, UiText titleError, String apiDate, String displayedDate,
      UiText dateError, String cost, UiText costError, String attachmentUrl, String notes,  boolean isLoading,
      OneShot errorEvent, OneShot expenseAddedSuccessEvent, UiText expenseAddedSuccessMessage, int mask) {
    // Bit value 1 is never read, and bit 1024 has no effect, because the expense type and the
    // currency are copied unconditionally.
    Expense.Type newExpenseType = state.expenseType;

    // For example, mask 30719 sets every bit from 2 to 16384 except 2048, so only isLoading comes
    // from the arguments. A clear bit takes the argument even when it is null, so a caller passing
    // null must set bits 2, 8, 16 and 64, or the @NotNull title, apiDate, displayedDate and cost
    // would become null.
    String newTitle = (mask & 2) != 0 ? state.title : title;
    UiText newTitleError = (mask & 4) != 0 ? state.titleError : titleError;
    String newApiDate = (mask & 8) != 0 ? state.apiDate : apiDate;
    String newDisplayedDate = (mask & 16) != 0 ? state.displayedDate : displayedDate;
    UiText newDateError = (mask & 32) != 0 ? state.dateError : dateError;
    String newCost = (mask & 64) != 0 ? state.cost : cost;
    UiText newCostError = (mask & 128) != 0 ? state.costError : costError;
    String newAttachmentUrl = (mask & 256) != 0 ? state.attachmentUrl : attachmentUrl;
    String newNotes = (mask & 512) != 0 ? state.notes : notes;
    String newCurrency = state.currency;

    boolean newIsLoading = (mask & 2048) != 0 ? state.isLoading : isLoading;
    OneShot newErrorEvent = (mask & 4096) != 0 ? state.errorEvent : errorEvent;
    OneShot newSuccessEvent = (mask & 8192) != 0 ? state.expenseAddedSuccessEvent : expenseAddedSuccessEvent;
    UiText newSuccessMessage = (mask & 16384) != 0 ? state.expenseAddedSuccessMessage : expenseAddedSuccessMessage;

    return new ExpenseAdderState(newExpenseType, newTitle, newTitleError, newApiDate, newDisplayedDate, newDateError, newCost, newCostError, newAttachmentUrl, newNotes, newCurrency, newIsLoading, newErrorEvent, newSuccessEvent, newSuccessMessage);

  }

  @NotNull
  public String toString() { return "ExpenseAdderState(expenseType=" + this.expenseType + ", title=" + this.title + ", titleError=" + this.titleError + ", apiDate=" + this.apiDate + ", displayedDate=" + this.displayedDate + ", dateError=" + this.dateError + ", cost=" + this.cost + ", costError=" + this.costError + ", attachmentUrl=" + this.attachmentUrl + ", notes=" + this.notes + ", currency=" + this.currency + ", isLoading=" + this.isLoading + ", errorEvent=" + this.errorEvent + ", expenseAddedSuccessEvent=" + this.expenseAddedSuccessEvent + ", expenseAddedSuccessMessage=" + this.expenseAddedSuccessMessage + ')'; }

  @Override
  public int hashCode() {
     Expense.Type type = this.expenseType;
     // Each field's hash, or 0 for null, is added to the running result, which is then multiplied
     // by 31. The last field is added without a final multiply.
     int result = (type == null ? 0 : type.hashCode()) * 31;
     result = (result + this.title.hashCode()) * 31;
     UiText text = this.titleError;
     result = (result + (text == null ? 0 : text.hashCode())) * 31;
     result = (result + this.apiDate.hashCode()) * 31;
     result = (result + this.displayedDate.hashCode()) * 31;
     text = this.dateError;
     result = (result + (text == null ? 0 : text.hashCode())) * 31;
     result = (result + this.cost.hashCode()) * 31;
     text = this.costError;
     result = (result + (text == null ? 0 : text.hashCode())) * 31;
     String value = this.attachmentUrl;
     result = (result + (value == null ? 0 : value.hashCode())) * 31;
     value = this.notes;
     result = (result + (value == null ? 0 : value.hashCode())) * 31;
     value = this.currency;
     result = (result + (value == null ? 0 : value.hashCode())) * 31;
     // isLoading goes through lc.a_2.c together with the running result and 31.
     result = lc.a_2.c(result, 31, this.isLoading);
     OneShot event = this.errorEvent;
     result = (result + (event == null ? 0 : event.hashCode())) * 31;
     event = this.expenseAddedSuccessEvent;
     result = (result + (event == null ? 0 : event.hashCode())) * 31;
     text = this.expenseAddedSuccessMessage;
     result += text != null ? text.hashCode() : 0;
     return result;
    }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExpenseAdderState)) {
      return false;
    }
    ExpenseAdderState that = (ExpenseAdderState) other;
    // Expense types are compared by reference rather than with equals.
    if (this.expenseType != that.expenseType) {
      return false;
    }
    if (!Intrinsics.areEqual(this.title, that.title)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleError, that.titleError)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.apiDate, that.apiDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.displayedDate, that.displayedDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dateError, that.dateError)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.cost, that.cost)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.costError, that.costError)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.attachmentUrl, that.attachmentUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.notes, that.notes)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.currency, that.currency)) {
      return false;
    }
    if (this.isLoading != that.isLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.errorEvent, that.errorEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expenseAddedSuccessEvent, that.expenseAddedSuccessEvent)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expenseAddedSuccessMessage, that.expenseAddedSuccessMessage)) {
      return false;
    }
    return true;
  }
}
