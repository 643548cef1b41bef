/*
 * Retrofit declarations for owner account endpoints: listing and fetching offers, logging out,
 * deleting the account and loading the home payload, each a suspend call taking a Continuation.
 */
package app.network2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import com.solbevia.owner.core.data.remote.dto.response.UserDataResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;
import com.solbevia.owner.main.data.remote.dto.response.OfferResponseDTO;

import java.util.List;
import java.util.Map;

public interface OwnerApi {

    /**
     * Each map entry becomes its own query parameter, so filters can change without changing this
     * signature.
     */
    @GET("owner-api/v1/offers")
    Object getOffers(@QueryMap Map<String, String> params, Continuation<? super BaseResponseDto<List<OfferResponseDTO>>> $completion);

    @GET("owner-api/v1/offers/{offerId}")
    Object getOffer(@Path("offerId") int offerId, Continuation<? super BaseResponseDto<OfferResponseDTO>> $completion);

    /**
     * Posts the old push token as the form field old_token, and the Unit result means no response
     * body is read.
     */
    @FormUrlEncoded
    @POST("owner-api/v1/logout")
    Object logout(@Field("old_token") String oldFcmToken, Continuation<? super Unit> $completion);

    @DELETE("owner-api/v1/delete_account")
    Object deleteAccount( Continuation<? super BaseResponseDto<String>> $completion);

    @GET("owner-api/v1/home")
    Object getHome(Continuation<? super UserDataResponseDto> $completion);
}
