package contract;

import retrofit2.http.Body;
import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

import com.solbevia.owner.contract_creator.data.remote.dto.request.NordeBexRequestDto;
import com.solbevia.owner.core.data.remote.dto.response.ContractResponseDTO;
import com.solbevia.owner.core.util.BaseResponseDto;

/** Retrofit API for Contract operations. */
public interface ContractApi {

    /**
     * Creates a new owner contract.
     */
    @POST("owner-api/v1/owner-contracts")
    Object createContract(@Body NordeBexRequestDto request, Continuation<? super BaseResponseDto<ContractResponseDTO>> continuation);
}
