/*
 * Declares HTTP endpoints for cities, country lookup and maintenance centers, including assigning
 * a maintenance to a center; each method takes a trailing Continuation, so callers invoke them as
 * suspending functions and receive the parsed BaseResponseDto.
 */
package app.landevo.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;
import com.solbevia.owner.maintenance_centers.data.remote.dto.request.JalnoRiaAssignFormRequestDTO;
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto;

import java.util.List;
import java.util.Map;

public interface JalnoRiaApi {
    /**
     * The maintenanceId fills the path, so 12 requests PUT
     * owner-api/v1/maintenances/12/assign-to-center, with the request DTO as the body.
     */
    @PUT("owner-api/v1/maintenances/{maintenanceId}/assign-to-center")
    Object assignMaintenanceToCenter(@Path("maintenanceId") int maintenanceId, @Body JalnoRiaAssignFormRequestDTO jalnoRiaAssignFormRequestDTO, Continuation<? super BaseResponseDto<MaintenanceResponseDto>> continuation);

    @GET("api/cities")
    Object getCities(Continuation<? super BaseResponseDto<List<String>>> continuation);

    @GET("owner-api/v1/maintenance-centers/{jalnoRiaId}")
    Object getJalnoRia(@Path("jalnoRiaId") int jalnoRiaId, Continuation<? super BaseResponseDto<JalnoRiaResponseDto>> continuation);

    /**
     * Each map entry becomes a query parameter, so {city=a} appends ?city=a; Retrofit rejects null
     * keys or values.
     */
    @GET("owner-api/v1/maintenance-centers")
    Object getLandeVo(@QueryMap Map<String, String> map, Continuation<? super BaseResponseDto<List<JalnoRiaResponseDto>>> continuation);

    /**
     * Sends both arguments as query parameters named get and city.
     */
    @GET("api/country-lookup")
    Object lookupCountry(@Query("get") String get, @Query("city") String city, Continuation<? super BaseResponseDto<List<String>>> continuation);
}
