/*
 * One callback type does three jobs for the expenses fragment, chosen by kind at construction.
 * Kind 0 opens a details dialog for a clicked expense. Kind 1 hands new paging data to the
 * fragment's expensesAdapter. Every other kind renders an ExpensesState: the date filter text, the
 * full-screen loader and the swipe-refresh indicator, then any pending refresh and error events.
 * Kind 1 and a non-null state need expensesAdapter to be set first, and throw an
 * uninitialized-property error otherwise.
 */
package app.expenses.ui;

import X1.R0_2;
import X1.T0_2;
import X1.l0_2;

import app.binding.ExpensesBinding;
import expensedetails.ExpenseDetailsFragment;
import app.field.BindingFragment;
import app.field.OneShot;
import app.field.UiText;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.solbevia.owner.main.domain.model.Expense;
import com.solbevia.owner.main.presentation.expenses.list.ExpensesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExpensesFragmentCallback extends Lambda implements Function1 {
    // 0: expense clicked, 1: paging data received, otherwise: state changed
    public final int kind;
    public final ExpensesFragment fragment;

    public ExpensesFragmentCallback(ExpensesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Expense expense = (Expense) value;
                Intrinsics.checkNotNullParameter(expense, "it");
                ExpensesFragment fragment = this.fragment;
                // getClass() here only makes a null fragment throw before any work is done.
                fragment.getClass();
                ExpenseDetailsFragment dialog = new ExpenseDetailsFragment();
                Bundle bundle = new Bundle();
                // The expense reaches the dialog through its arguments under the key expense, so
                // the dialog can read it back after being recreated.
                bundle.putParcelable("expense", expense);
                dialog.setArguments(bundle);
                dialog.show(fragment.getFragmentActivity().getSupportFragmentManager(), "ExpenseDetailsDialog");
                return Unit.INSTANCE;
            }
            case 1: {
                R0_2 pagingData = (R0_2) value;
                ExpensesFragment fragment = this.fragment;
                T0_2 adapter = fragment.expensesAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("expensesAdapter");
                    throw null;
                }

                Lifecycle lifecycle = fragment.getLifecycle();
                Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                // pagingData must be non-null; checkNotNull throws otherwise.
                Intrinsics.checkNotNull(pagingData);
                adapter.b(lifecycle, pagingData);
                return Unit.INSTANCE;
            }
            default: {
                ExpensesState state = (ExpensesState) value;
                ExpensesFragment fragment = this.fragment;
                loadingBlock: {
                    if (state != null) {
                        ExpensesBinding binding = (ExpensesBinding) fragment.getBinding();
                        Context context = fragment.getFContext();
                        Intrinsics.checkNotNullExpressionValue(context, "<get-fContext>(...)");
                        String displayedName = state.dateFilter.getDisplayedName(context);
                        // The sortDropdown shows the date filter's displayed name, resolved with
                        // the fragment context. The false argument stops the dropdown from
                        // filtering its suggestions.
                        binding.sortDropdown.setText(displayedName, false);
                        boolean isLoading = state.isLoading;
                        // The full-screen loader shows only while loading with an empty adapter,
                        // and is hidden in every other case. For example, loading with 0 items
                        // shows it, while loading with 5 items hides it.
                        if (isLoading) {
                            T0_2 adapter = fragment.expensesAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expensesAdapter");
                                throw null;
                            }
                            if (adapter.getItemCount() <= 0) {
                                BindingFragment.showLoading(fragment);
                            } else {
                                fragment.hideLoading();
                            }
                        } else {
                            fragment.hideLoading();
                        }
                        if (isLoading) {
                            T0_2 adapter = fragment.expensesAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expensesAdapter");
                                throw null;
                            }
                            // With items already on screen, loading is shown by the swipe-refresh
                            // indicator instead, and the break skips the code below that would
                            // switch it off.
                            if (adapter.getItemCount() > 0) {
                                ((ExpensesBinding) fragment.getBinding()).swipeRefresh.setRefreshing(true);
                                break loadingBlock;
                            }
                        }
                        // Reached when not loading, or when loading with an empty list. In both
                        // cases the swipe indicator is switched off, so loading with 0 items shows
                        // only the full-screen loader.
                        if (isLoading) {
                            T0_2 adapter = fragment.expensesAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("expensesAdapter");
                                throw null;
                            }
                            if (adapter.getItemCount() <= 0) {
                                ((ExpensesBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
                            }
                        } else {
                            ((ExpensesBinding) fragment.getBinding()).swipeRefresh.setRefreshing(false);
                        }
                    } else {
                        fragment.getClass();
                    }
                }
                fragment.getClass();
                // A null state skips both the rendering above and these events.
                if (state != null) {
                    OneShot refreshedEvent = state.expensesPagingSourceRefreshedEvent;
                    // The refresh is acted on only when the event exists and take() returns a
                    // value.
                    if (refreshedEvent != null && (Unit) refreshedEvent.take() != null) {
                        T0_2 adapter = fragment.expensesAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("expensesAdapter");
                            throw null;
                        }
                        // inlined paging refresh: log and signal the page fetcher
                        X1.e_2 presenter = adapter.b.g;
                        presenter.getClass();
                        // Level 3 is Log.DEBUG, so the message is written only when debug logging
                        // is enabled for the Paging tag.
                        if (Log.isLoggable("Paging", 3)) {
                            Log.d("Paging", "Refresh signal received", null);
                        }
                        X1.PagerUiReceiver receiver = presenter.c;
                        // With no receiver attached, the refresh signal ends after the log line.
                        if (receiver != null) {
                            ((l0_2) receiver.w).d.I(Boolean.TRUE);
                        }
                    }

                    OneShot errorEvent = state.errorEvent;
                    if (errorEvent != null) {
                        // An error is shown only when take() yields a UiText; the text is resolved
                        // with the fragment context and passed to showMessage.
                        UiText error = (UiText) errorEvent.take();
                        if (error != null) {
                            Context context = fragment.getFContext();
                            Intrinsics.checkNotNullExpressionValue(context, "<get-fContext>(...)");
                            BindingFragment.showMessage(fragment, error.resolve(context));
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
