package app.expenses.ui;

import X1.R0_2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.y0_2;

import app.domain.usecase.ExpensePagingUseCase;
import app.field.OneShot;
import app.settings.SettingsAccess;

import com.solbevia.owner.main.domain.model.ExpenseDateFilter;
import com.solbevia.owner.main.domain.model.ExpenseSortBy;
import com.solbevia.owner.main.domain.model.ExpenseSortType;

import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * View model of the expenses list, shared with its sort sheet and filter dialog: it keeps the date
 * filter, type filters and sort, and hands the list a new paged source whenever one of them changes
 * or a refresh is asked for.
 */
public final class ExpensesViewModel extends y0_2 implements RefreshOwner {
    public final ExpensePagingUseCase pagingUseCase;
    public final String currency;
    // The fragment observes the state as eventState and the sort sheet as state: one live data.
    public final MutableLiveData<ExpensesState> state;
    public final MutableLiveData<ExpensesState> eventState;
    public final MutableLiveData<R0_2> listState = new MutableLiveData<>();

    public ExpensesViewModel(SettingsAccess settings, ExpensePagingUseCase pagingUseCase) {
        this.pagingUseCase = pagingUseCase;
        this.currency = settings.getSettings().getCurrency();
        this.state = new MutableLiveData<>(new ExpensesState(ExpenseDateFilter.THIS_MONTH, new ArrayList(), ExpenseSortBy.date, ExpenseSortType.desc, false, null, null));
        this.eventState = this.state;
        refresh();
    }

    public final void dispatch(ExpensesAction action) {
        onEvent(action);
    }

    public final void onEvent(ExpensesAction action) {
        ExpensesState current = state.getValue();
        if (action instanceof ChangeExpenseDateFilter) {
            state.setValue(ExpensesState.copy$default(current, ((ChangeExpenseDateFilter) action).dateFilter, null, null, null, false, null, null, 126));
            refresh();
        } else if (action instanceof ChangeExpenseTypeFilters) {
            state.setValue(ExpensesState.copy$default(current, null, ((ChangeExpenseTypeFilters) action).typeFilters, null, null, false, null, null, 125));
            refresh();
        } else if (action instanceof ChangeSort) {
            ChangeSort sort = (ChangeSort) action;
            state.setValue(ExpensesState.copy$default(current, null, null, sort.sortBy, sort.sortType, false, null, null, 115));
            refresh();
        } else if (action instanceof ChangeLoading) {
            state.setValue(ExpensesState.copy$default(current, null, null, null, null, ((ChangeLoading) action).isLoading, null, null, 111));
        } else if (action instanceof SetError) {
            state.setValue(ExpensesState.copy$default(current, null, null, null, null, false, new OneShot(((SetError) action).error.result), null, 79));
        } else if (action instanceof RefreshExpenses) {
            refresh();
        }
    }

    /**
     * Builds the query of the current state (date filter and sort; the types go as type[]) and
     * publishes a paged list over a new source, then tells the list that it was refreshed.
     */
    @Override
    public final void refresh() {
        ExpensesState current = state.getValue();
        List typeFilters = current.typeFilters;
        Map<String, String> filters = new LinkedHashMap<>();
        if (current.dateFilter == ExpenseDateFilter.THIS_MONTH) {
            filters.put("month", new SimpleDateFormat("yyyy-MM", Locale.ENGLISH).format(new Date()));
        }
        filters.put("sort_by", current.sortBy != null ? current.sortBy.name() : null);
        filters.put("sort_type", current.sortType != null ? current.sortType.name() : null);
        listState.setValue(new R0_2(() -> pagingUseCase.createPagingSource(typeFilters, filters)));
        state.setValue(ExpensesState.copy$default(current, null, null, null, null, false, null, new OneShot(Unit.INSTANCE), 63));
    }
}
