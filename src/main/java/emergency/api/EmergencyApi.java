package emergency.api;

import coroutines.e_2;

import bb.a_2;
import bb.f_2;
import bb.o_2;

import com.solbevia.owner.core.util.BaseResponseDto;
import com.solbevia.owner.emergency.data.remote.dto.request.EmergencyCreatorRequestDto;
import com.solbevia.owner.emergency.data.remote.dto.response.EmergencyCreatorResponseDto;
import com.solbevia.owner.emergency.data.remote.dto.response.EmergencyResponseDto;

import java.util.List;

public interface EmergencyApi {

    @o_2("owner-api/v1/emergencies")
    Object createEmergency(@a_2 EmergencyCreatorRequestDto emergencyCreatorRequestDto,
                           e_2<? super BaseResponseDto<EmergencyCreatorResponseDto>> continuation);

    @f_2("owner-api/v1/emergencies")
    Object getEmergencies(e_2<? super BaseResponseDto<List<EmergencyResponseDto>>> continuation);
}
