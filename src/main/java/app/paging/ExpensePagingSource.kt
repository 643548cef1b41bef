/*
 * Loads one owner's expenses from the expense API, 20 per page, and maps each result to a domain
 * Expense for the Paging library. Selected types are sent as their names, and extra filters are
 * sent without their null values. Any exception becomes an error result.
 */
package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.solbevia.owner.main.domain.model.Expense
import app.maintenance.errors.CommonUtils
import app.maintenance.api.ExpenseApi
import app.maintenance.mapper2.ExpenseMapper

class ExpensePagingSource(
    private val expenseApi: ExpenseApi,
    private val ownerId: Int,
    private val filtrationTypes: List<Expense.Type>,
    private val filters: Map<String, String?>,
) : PagingSource<Int, Expense>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Expense> {
        return try {
            // With no key, as on the first load, paging starts at page 1.
            val page = params.key ?: 1

            // A type that was not selected is sent as null. A type listed twice is still sent
            // once.
            val fuel = filtrationTypes.firstOrNull { it == Expense.Type.fuel }
            val parking = filtrationTypes.firstOrNull { it == Expense.Type.parking }
            val washing = filtrationTypes.firstOrNull { it == Expense.Type.washing }
            val trafficFine = filtrationTypes.firstOrNull { it == Expense.Type.traffic_fine }
            val other = filtrationTypes.firstOrNull { it == Expense.Type.other }

            // Null-valued filters are dropped, so the `?: ""` only satisfies the non-null type.
            val filtersRequest = filters
                .filterValues { it != null }
                .mapValues { it.value ?: "" }

            val expenses = expenseApi.listExpenses(
                ownerId,
                page,
                20,
                fuel?.name,
                parking?.name,
                washing?.name,
                trafficFine?.name,
                other?.name,
                filtersRequest,
            ).data.map(ExpenseMapper::toExpense)

            // Page 1 has no previous key. An empty page ends paging: if page 3 returns no rows,
            // nextKey is null.
            LoadResult.Page(
                data = expenses,
                prevKey = if (page == 1) null else page - 1,
                nextKey = if (expenses.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(CommonUtils.toErrorMessage(e))
        }
    }

    /**
     * A null key means a refresh reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Expense>): Int? {
        return null
    }
}
