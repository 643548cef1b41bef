package app.sync;

import com.solbevia.owner.core.domain.model.Country;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import app.settings.SettingsAccess;

public final class CountryCodeResolver {

    public final SettingsAccess userRepository;

    public CountryCodeResolver(@NotNull SettingsAccess mUserKey) {
        this.userRepository = mUserKey;
    }

    /**
     * Returns the pair (country code, code name). Only Saudi Arabia and the United Arab Emirates
     * are matched by id. Every other id, unknown ones included, falls back to Egypt.
     */
    @NotNull
    public final Pair<Integer, String> resolveCountryCode() {
        int selectedCountryId = userRepository.getSettings().getSelectedCountry().getId();
        if (selectedCountryId == Country.Defaults.SAUDI_ARABIA.getId()) {
            Country.Defaults ksa = Country.Defaults.SAUDI_ARABIA;
            return new Pair<>(ksa.getCountryCode(), ksa.getCountryCodeName());
        } else if (selectedCountryId == Country.Defaults.UNITED_ARAB_EMIRATES.getId()) {
            Country.Defaults uae = Country.Defaults.UNITED_ARAB_EMIRATES;
            return new Pair<>(uae.getCountryCode(), uae.getCountryCodeName());
        } else {
            Country.Defaults egypt = Country.Defaults.EGYPT;
            return new Pair<>(egypt.getCountryCode(), egypt.getCountryCodeName());
        }
    }
}
