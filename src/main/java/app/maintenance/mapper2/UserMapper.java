/*
 * Maps user-related responses into domain models. toUser copies the profile fields one to one,
 * builds a Country from the nested country response when one is present and substitutes "0.00" for
 * a missing balance. toUserData assembles the referral summary from its get and sent parts,
 * defaults a missing referral code to an empty string and converts each car through
 * CarMapper.toCar.
 */
package app.maintenance.mapper2;

import kotlin.collections.CollectionsKt;

import app.car.mapper.CarMapper;

import com.solbevia.owner.car.data.remote.dto.response.CarResponseDto;
import com.solbevia.owner.core.data.remote.dto.response.CountryResponseDto;
import com.solbevia.owner.core.data.remote.dto.response.UserDataResponseDto;
import com.solbevia.owner.core.data.remote.dto.response.UserResponseDto;
import com.solbevia.owner.core.domain.model.Country;
import com.solbevia.owner.core.domain.model.Referral;
import com.solbevia.owner.core.domain.model.User;
import com.solbevia.owner.core.domain.model.UserData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.KotlinIntrinsics;

public abstract class UserMapper {
    public static final User toUser(UserResponseDto userResponseDto) {
        Country country;
        KotlinIntrinsics.checkNotNullParameter(userResponseDto, "<this>");
        int id = userResponseDto.getId();
        String fullName = userResponseDto.getFullName();
        String firstName = userResponseDto.getFirstName();
        String lastName = userResponseDto.getLastName();
        String email = userResponseDto.getEmail();
        String phone = userResponseDto.getPhone();
        String phoneWithoutCode = userResponseDto.getPhoneWithoutCode();
        String phoneDialCode = userResponseDto.getPhoneDialCode();
        boolean enabled = userResponseDto.getEnabled();
        String oldConfirmationCode = userResponseDto.getOldConfirmationCode();
        String photo = userResponseDto.getPhoto();
        String gender = userResponseDto.getGender();
        CountryResponseDto countryResponseDto = userResponseDto.getCountryResponseDto();
        if (countryResponseDto != null) {
            // Only the id and country name are taken, and the third Country argument is always
            // null from this mapper; a missing country response gives a null country.
            country = new Country(countryResponseDto.getId(), countryResponseDto.getCountry(), null);
        } else {
            country = null;
        }
        String balance = userResponseDto.getBalance();
        // Balance stays a String, and a null becomes "0.00", so User never receives a null
        // balance.
        if (balance == null) {
            balance = "0.00";
        }
        // Arguments follow the User constructor's positional order; the trailing null and numeric
        // arguments are the same on every call.
        return new User(id, fullName, firstName, lastName, email, phone, phoneWithoutCode, phoneDialCode, enabled, oldConfirmationCode, photo, country, balance, gender, null, null, null, 114688, null);
    }

    public static final UserData toUserData(UserDataResponseDto userDataResponseDto) {
        Referral referral;
        KotlinIntrinsics.checkNotNullParameter(userDataResponseDto, "<this>");
        int code = userDataResponseDto.getCode();
        UserDataResponseDto.ReferralResponseDto referral2 = userDataResponseDto.getReferral();
        // When a referral is present, its get and sent parts are read without null checks, so both
        // must exist. Each becomes a ReferralBody of invitation, maintenance and total values in
        // that order, and isDisplay is passed alongside them.
        if (referral2 != null) {
            referral = new Referral(new Referral.ReferralBody(referral2.getGet().getInvitation(), referral2.getGet().getMaintenance(), referral2.getGet().getTotal()), new Referral.ReferralBody(referral2.getSent().getInvitation(), referral2.getSent().getMaintenance(), referral2.getSent().getTotal()), referral2.isDisplay());
        } else {
            referral = null;
        }
        String referralCode = userDataResponseDto.getReferralCode();
        // A null referral code becomes an empty string, unlike the car list below, which stays
        // null when the response has no cars.
        if (referralCode == null) {
            referralCode = "";
        }
        List<CarResponseDto> carsResponseDto = userDataResponseDto.getCarsResponseDto();
        ArrayList arrayList = null;
        // Cars keep their source order, and the new list is presized to the response list's size.
        if (carsResponseDto != null) {
            ArrayList carList = new ArrayList(CollectionsKt.collectionSizeOrDefault(carsResponseDto, 10));
            Iterator<CarResponseDto> it = carsResponseDto.iterator();
            while (it.hasNext()) {
                carList.add(CarMapper.toCar(it.next()));
            }
            arrayList = carList;
        }
        return new UserData(code, referral, referralCode, arrayList);
    }
}
