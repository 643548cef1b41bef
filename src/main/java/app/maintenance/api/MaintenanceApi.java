/*
 * Declares the Retrofit calls for maintenance records under owner-api/v1. Each call is a Kotlin
 * suspend function, seen from Java through its trailing Continuation and Object return, and each
 * result is wrapped in BaseResponseDto. Most calls address one maintenance through the
 * maintenanceId path segment; creation and the type listing do not.
 */
package app.maintenance.api;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceAdderRequestDto;
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceCompleteRequestDto;
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceRescheduleRequestDto;
import com.solbevia.owner.main.data.remote.dto.request.MaintenanceReviewerRequestDto;
import com.solbevia.owner.main.data.remote.dto.response.MaintenanceTypeResponseDto;

import java.util.List;

public interface MaintenanceApi {

    /**
     * Posts a review body for one maintenance; the response carries only Unit as data.
     */
    @POST("owner-api/v1/maintenances/{maintenanceId}/review")
    Object reviewMaintenance(
            @Path("maintenanceId") int maintenanceId,
            @Body MaintenanceReviewerRequestDto requestDto,
            Continuation<? super BaseResponseDto<Unit>> continuation);

    /**
     * Takes no arguments and returns the whole list from maintenance-types.
     */
    @GET("owner-api/v1/maintenance-types")
    Object listRaldaLia(
            Continuation<? super BaseResponseDto<List<MaintenanceTypeResponseDto>>> continuation);

    /**
     * Uses PUT on the update-expected-date sub-path and yields a String payload, unlike
     * completeMaintenance, which returns a maintenance.
     */
    @PUT("owner-api/v1/maintenances/{maintenanceId}/update-expected-date")
    Object rescheduleMaintenance(
            @Path("maintenanceId") int maintenanceId,
            @Body MaintenanceRescheduleRequestDto requestDto,
            Continuation<? super BaseResponseDto<String>> continuation);

    @GET("owner-api/v1/maintenances/{maintenanceId}")
    Object getMaintenance(
            @Path("maintenanceId") int maintenanceId,
            Continuation<? super BaseResponseDto<MaintenanceResponseDto>> continuation);

    @POST("owner-api/v1/maintenances")
    Object addMaintenance(
            @Body MaintenanceAdderRequestDto requestDto,
            Continuation<? super BaseResponseDto<MaintenanceResponseDto>> continuation);

    /**
     * Sends the completion body as a PUT to the maintenance's own path, the same path
     * getMaintenance reads with GET, and returns a MaintenanceResponseDto.
     */
    @PUT("owner-api/v1/maintenances/{maintenanceId}")
    Object completeMaintenance(
            @Path("maintenanceId") int maintenanceId,
            @Body MaintenanceCompleteRequestDto requestDto,
            Continuation<? super BaseResponseDto<MaintenanceResponseDto>> continuation);
}
