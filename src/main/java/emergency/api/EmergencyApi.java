/*
 * Retrofit calls against a single emergencies path: POST creates an emergency and GET lists
 * existing ones. Both suspend through their Continuation, and neither carries the SkipAuth marker
 * that AuthApi uses.
 */
package emergency.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import com.solbevia.owner.core.util.BaseResponseDto;
import com.solbevia.owner.emergency.data.remote.dto.request.EmergencyCreatorRequestDto;
import com.solbevia.owner.emergency.data.remote.dto.response.EmergencyCreatorResponseDto;
import com.solbevia.owner.emergency.data.remote.dto.response.EmergencyResponseDto;

import java.util.List;

public interface EmergencyApi {

    @POST("owner-api/v1/emergencies")
    Object createEmergency(@Body EmergencyCreatorRequestDto emergencyCreatorRequestDto,
                           Continuation<? super BaseResponseDto<EmergencyCreatorResponseDto>> continuation);

    /**
     * The result is a list wrapped in BaseResponseDto.
     */
    @GET("owner-api/v1/emergencies")
    Object getEmergencies(Continuation<? super BaseResponseDto<List<EmergencyResponseDto>>> continuation);
}
