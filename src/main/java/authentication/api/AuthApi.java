package authentication.api;

import app.network.SkipAuth;

import coroutines.e_2;

import bb.a_2;
import bb.f_2;
import bb.o_2;
import bb.s_2;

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
    @o_2("api/register/verify")
    Object verifyRegistration(@a_2 VerifyRequestDto verifyRequest, e_2<? super BaseResponseDto<VerifyResponseDto>> continuation);

    @SkipAuth
    @o_2("api/login")
    Object login(@a_2 SignInRequestDto signInRequest, e_2<? super BaseResponseDto<SignInResponseDto>> continuation);

    @SkipAuth
    @o_2("api/verify-user/send-code")
    Object resendCode(@a_2 CodeResendRequestDto codeResendRequest, e_2<? super BaseResponseDto<UserResponseDto>> continuation);

    @SkipAuth
    @o_2("api/social-login")
    Object socialLogin(@a_2 SocialLoginRequestDto socialLoginRequest, e_2<? super BaseResponseDto<SignInResponseDto>> continuation);

    /**
     * The signup form request and the signup submit both take the same SignupRequestDto type.
     */
    @SkipAuth
    @o_2("api/register/initial-form")
    Object fetchSignupForm(@a_2 SignupRequestDto signupRequest, e_2<? super BaseResponseDto<SignupInitialFormResponseDto>> continuation);

    /**
     * This is the only endpoint under owner-api/v1 and the only one with a path parameter. num
     * fills {userId}.
     */
    @SkipAuth
    @f_2("owner-api/v1/zendesk-jwt/{userId}")
    Object getZendeskJwt(@s_2("userId") int num, e_2<? super BaseResponseDto<ZendeskJwtResponseDto>> continuation);

    @SkipAuth
    @o_2("api/verify-user/change-phone")
    Object changePhone(@a_2 PhoneChangeRequestDto phoneChangeRequest, e_2<? super BaseResponseDto<UserResponseDto>> continuation);

    /**
     * Unlike the other calls, the result is a bare SignupResponseDto and is not wrapped in
     * BaseResponseDto.
     */
    @SkipAuth
    @o_2("api/register/submit")
    Object submitSignup(@a_2 SignupRequestDto confirmationRequest, e_2<? super SignupResponseDto> continuation);
}
