/*
 * Maps each ActionBase emitted by a flow onto the view model's state. SuccessState turns loading
 * on. SuccessWithResult turns loading off and arms the success event, with the result as its
 * message. FailureState turns loading off and arms the error event with the exception's message.
 * Any other action leaves the state unchanged. Each update is a compare-and-set loop around
 * ExpenseAdderState.copy.
 */
package app.expense;

import app.field.ActionBase;
import app.field.FailureState;
import app.field.OneShot;
import app.field.SuccessState;
import app.field.SuccessWithResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ExpenseAdderStateCollector implements FlowCollector {
  public final MaintenanceAdderViewModel viewModel;

  public ExpenseAdderStateCollector(MaintenanceAdderViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Nullable
  @Override
  public Object emit(Object p1, @NotNull Continuation continuation) {
    ActionBase action = (ActionBase)p1;

    // Mask 30719 keeps every field except isLoading, which is set to true here.
    if (action instanceof SuccessState) {
      MutableStateFlow state = this.viewModel.state;
      Object current;
      // The loop reads and copies again whenever another writer changed the value between getValue
      // and compareAndSet, so no concurrent update is lost.
      do {
        // The flow must hold an ExpenseAdderState, or the cast in the copy call throws
        // ClassCastException.
        current = state.getValue();
      } while (!state.compareAndSet(current,
          ExpenseAdderState.copy((ExpenseAdderState)current, null, null, null, null, null, null, null, null, null, true, null, null, null, 30719)));
    } else if (action instanceof SuccessWithResult) {
      // Mask 6143 leaves bits 2048, 8192 and 16384 clear. isLoading becomes false, the success
      // event a new OneShot of Unit, and the success message the action's result.
      MutableStateFlow state = this.viewModel.state;
      Object current;
      do {
        current = state.getValue();
      } while (!state.compareAndSet(current,
          ExpenseAdderState.copy((ExpenseAdderState)current,
                 null, null, null, null, null, null, null, null, null,
                           false, null,
                            new OneShot(Unit.INSTANCE),
                      ((SuccessWithResult)action).result, 6143)));
    } else if (action instanceof FailureState) {
      // Mask 26623 leaves only bits 2048 and 4096 clear. It replaces isLoading with false and
      // errorEvent with a OneShot of the exception's message.
      MutableStateFlow state = this.viewModel.state;
      Object current;
      do {
        current = state.getValue();
      } while (!state.compareAndSet(current,
          ExpenseAdderState.copy((ExpenseAdderState)current, null, null, null, null, null, null, null, null, null, false, new OneShot(((FailureState)action).exception.message), null, null, 26623)));
    }

    return Unit.INSTANCE;
  }
}
