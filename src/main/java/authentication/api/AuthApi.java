/*
 * Retrofit declarations for sign-in, registration, verification and phone-change calls. Each
 * method takes a Continuation as its last parameter, so callers use them as suspending calls.
 * Every method carries SkipAuth.
 */
package authentication.api;

import app.network.SkipAuth;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.solbevia.owner.authentication.data.remote.dto.request.CodeResendRequestDto;
import com.solbevia.owner.authentication.data.remote.dto.request.PhoneChangeRequestDto;
import com.solbevia.owner.authentication.data.remote.dto.request.SignInRequestDto;
import com.solbevia.owner.authentication.data.remote.dto.request.SignupRequestDto;
import com.solbevia.owner.authentication.data.remote.dto.request.SocialLoginRequestDto;
import com.solbevia.owner.authentication.data.remote.dto.request.VerifyRequestDto;
import com.solbevia.owner.authentication.data.remote.dto.response.SignInResponseDto;
import com.solbevia.owner.authentication.data.remote.dto.response.SignupInitialFormResponseDto;
import com.solbevia.owner.authentication.data.remote.dto.response.SignupResponseDto;
import com.solbevia.owner.authentication.data.remote.dto.response.VerifyResponseDto;
import com.solbevia.owner.authentication.data.remote.dto.response.ZendeskJwtResponseDto;
import com.solbevia.owner.core.data.remote.dto.response.UserResponseDto;
import com.solbevia.owner.core.util.BaseResponseDto;

public interface AuthApi {
    @SkipAuth
    @POST("api/register/verify")
    Object verifyRegistration(@Body VerifyRequestDto verifyRequest, Continuation<? super BaseResponseDto<VerifyResponseDto>> continuation);

    /**
     * Returns the same SignInResponseDto wrapper as socialLogin.
     */
    @SkipAuth
    @POST("api/login")
    Object login(@Body SignInRequestDto signInRequest, Continuation<? super BaseResponseDto<SignInResponseDto>> continuation);

    /**
     * Returns the user record in a UserResponseDto, as changePhone does.
     */
    @SkipAuth
    @POST("api/verify-user/send-code")
    Object resendCode(@Body CodeResendRequestDto codeResendRequest, Continuation<? super BaseResponseDto<UserResponseDto>> continuation);

    @SkipAuth
    @POST("api/social-login")
    Object socialLogin(@Body SocialLoginRequestDto socialLoginRequest, Continuation<? super BaseResponseDto<SignInResponseDto>> continuation);

    /**
     * Uses the same SignupRequestDto as submitSignup, but this call returns the initial form data.
     */
    @SkipAuth
    @POST("api/register/initial-form")
    Object fetchSignupForm(@Body SignupRequestDto signupRequest, Continuation<? super BaseResponseDto<SignupInitialFormResponseDto>> continuation);

    /**
     * The only GET here. The {userId} path segment is replaced by num, and the call returns a JWT
     * for that user.
     */
    @SkipAuth
    @GET("owner-api/v1/zendesk-jwt/{userId}")
    Object getZendeskJwt(@Path("userId") int num, Continuation<? super BaseResponseDto<ZendeskJwtResponseDto>> continuation);

    @SkipAuth
    @POST("api/verify-user/change-phone")
    Object changePhone(@Body PhoneChangeRequestDto phoneChangeRequest, Continuation<? super BaseResponseDto<UserResponseDto>> continuation);

    /**
     * Unlike the other calls, this response is a bare SignupResponseDto without the
     * BaseResponseDto wrapper.
     */
    @SkipAuth
    @POST("api/register/submit")
    Object submitSignup(@Body SignupRequestDto confirmationRequest, Continuation<? super SignupResponseDto> continuation);
}
