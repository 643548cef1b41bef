/*
 * Retrofit declarations for app-wide mobile endpoints: the country list, a version check by
 * platform, a push token update, a multipart upload and a country lookup. Every call except
 * updateFcmTokens is suspend-style, taking a Continuation and returning Object.
 */
package app.network2;

import app.network.SkipAuth;

import okhttp3.MultipartBody;

import kotlin.Unit;

import calls.Call;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import com.solbevia.owner.core.data.remote.dto.response.ForceUpdateResponseDto;
import com.solbevia.owner.core.data.remote.dto.response.NationalityResponseDto;
import com.solbevia.owner.core.data.remote.dto.response.UploadFileResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;

import java.util.List;

public interface MobileApi {

    @GET("api/countries")
    Object getCountries(Continuation<? super BaseResponseDto<List<NationalityResponseDto>>> $completion);

    @GET("owner-api/v1/mobile-versions")
    Object checkForceUpdate(@Query("platform") String platform, Continuation<? super BaseResponseDto<ForceUpdateResponseDto>> $completion);

    /**
     * Form-encoded PUT carrying new_token and old_token fields; it returns a Call instead of
     * suspending, so the caller decides how to run it.
     */
    @SkipAuth
    @FormUrlEncoded
    @PUT("owner-api/v1/fcm-tokens")
    Call<Unit> updateFcmTokens(@Field("new_token") String newToken, @Field("old_token") String oldToken);

    /**
     * Path, file and content are sent as three parts of one multipart body, and each
     * MultipartBody.Part supplies its own part name.
     */
    @Multipart
    @POST("owner-api/v1/upload")
    Object uploadFile(
            @Part MultipartBody.Part path,
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part content,
            Continuation<? super UploadFileResponseDto> $completion
    );

    /**
     * The query parameter is named get, and its value is sent as given.
     */
    @GET("owner-api/v1/country-lookup")
    Object lookupCountry(@Query("get") String param, Continuation<? super BaseResponseDto<String>> $completion);

}
