/*
 * Retrofit service for the owner API's car endpoints under owner-api/v1. Each method is a Kotlin
 * suspend function seen from Java: it takes a trailing Continuation, returns Object, and delivers
 * its result wrapped in BaseResponseDto. Integer path parameters are substituted into the URL
 * template, and POST bodies are serialized from the request DTOs.
 */
package app.remote2;

import X9.r_2;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.solbevia.owner.car.data.remote.dto.request.NordaVanRequestDto;
import com.solbevia.owner.car.data.remote.dto.request.MileageUpdateRequestDto;
import com.solbevia.owner.car.data.remote.dto.response.CarManufactureResponseDto;
import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.car.data.remote.dto.response.ManufactureModelDto;
import com.solbevia.owner.car.data.remote.dto.response.MileageReadResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;

import java.util.List;

public interface CarApi {

    @GET("owner-api/v1/cars/{carId}")
    Object getCar(
            @Path("carId") int carId,
            Continuation<? super BaseResponseDto<CarResponseDto>> continuation
    );

    /**
     * contractId fills the middle segment; the trailing Owner_Contract segment is fixed, so only
     * owner contracts are requested.
     */
    @GET("owner-api/v1/mileage_reads/{contractId}/Owner_Contract")
    Object getMileageRead(
            @Path("contractId") int contractId,
            Continuation<? super BaseResponseDto<MileageReadResponseDto>> continuation
    );

    /**
     * Result type r_2 carries no payload data inside the base response.
     */
    @POST("owner-api/v1/mileage-histories/store")
    Object storeMileage(
            @Body MileageUpdateRequestDto mileageUpdateRequestDto,
            Continuation<? super BaseResponseDto<r_2>> continuation
    );

    @POST("owner-api/v1/cars")
    Object createCar(
            @Body NordaVanRequestDto nordaVanRequestDto,
            Continuation<? super BaseResponseDto<CarResponseDto>> continuation
    );

    /**
     * Takes no parameters and returns the whole manufacturer list in one call.
     */
    @GET("owner-api/v1/manufactures")
    Object getManufactures(
            Continuation<? super BaseResponseDto<List<CarManufactureResponseDto>>> continuation
    );

    /**
     * A manufacturer ID from getManufactures is substituted into the path to list that
     * manufacturer's models.
     */
    @GET("owner-api/v1/models/{manufactureId}")
    Object getModels(
            @Path("manufactureId") int manufactureId,
            Continuation<? super BaseResponseDto<List<ManufactureModelDto>>> continuation
    );
}
