/*
 * Declares the Retrofit calls for expense records under owner-api/v1/expenses: a filtered page of
 * one car's expenses, a single expense by id, creation from a request body, and deletion by id.
 * Each method takes a Continuation and returns Object, which is how a Kotlin suspend function
 * appears from Java. Every result comes wrapped in BaseResponseDto.
 */
package app.maintenance.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.solbevia.owner.core.data.remote.dto.response.ExpenseResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;
import com.solbevia.owner.main.data.remote.dto.request.ExpenseAdderRequestDto;

import java.util.List;
import java.util.Map;

public interface ExpenseApi {

    /**
     * All five type arguments use the key type[], so each non-null value adds another repeated
     * type[] parameter and Retrofit leaves out any that is null. The map then adds further query
     * pairs.
     */
    @GET("owner-api/v1/expenses")
    Object listExpenses(
            @Query("car_id") int carId,
            @Query("page") int page,
            @Query("per_page") int perPage,
            @Query("type[]") String type1,
            @Query("type[]") String type2,
            @Query("type[]") String type3,
            @Query("type[]") String type4,
            @Query("type[]") String type5,
            @QueryMap Map<String, String> extraQueries,
            Continuation<? super BaseResponseDto<List<ExpenseResponseDto>>> continuation);

    @GET("owner-api/v1/expenses/{expenseId}")
    Object getExpense(
            @Path("expenseId") int expenseId,
            Continuation<? super BaseResponseDto<ExpenseResponseDto>> continuation);

    @POST("owner-api/v1/expenses")
    Object addExpense(
            @Body ExpenseAdderRequestDto requestDto,
            Continuation<? super BaseResponseDto<ExpenseResponseDto>> continuation);

    @DELETE("owner-api/v1/expenses/{expenseId}")
    Object deleteExpense(
            @Path("expenseId") int expenseId,
            Continuation<? super BaseResponseDto<ExpenseResponseDto>> continuation);
}
