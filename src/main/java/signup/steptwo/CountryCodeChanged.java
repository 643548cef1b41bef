package signup.steptwo;

/** The phone country code picked: its dialling code and its name. */
public final class CountryCodeChanged implements SignupStepTwoAction {
    public final int countryCode;
    public final String countryCodeName;

    public CountryCodeChanged(int countryCode, String countryCodeName) {
        this.countryCode = countryCode;
        this.countryCodeName = countryCodeName;
    }
}
