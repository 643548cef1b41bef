package app.paging;

/**
 * The graph's maker of expense paging sources (ServiceModule implements it): ExpensePagingUseCase
 * takes each new source's ExpenseApi from the component behind it.
 */
public interface ExpensePagingSourceFactory {
}
