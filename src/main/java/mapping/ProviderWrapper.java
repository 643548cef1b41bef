package mapping;

import app.domain.PhoneChangeUseCase;
import app.field.FormattedText;

/**
 * The phone-number check the sign-in, sign-up, emergency and car forms share: an error text for a
 * number the backend would refuse, or null when it is acceptable.
 */
public final class ProviderWrapper implements app.country.CountryRepository, app.util.PhoneValidator {
    public final ProviderSource source;
    public final int kind;

    public ProviderWrapper(ProviderSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public FormattedText validate(String phone) {
        return new PhoneChangeUseCase.Validator().validate(phone == null ? "" : phone);
    }

    @Override
    public FormattedText validatePhone(String phone) {
        return validate(phone);
    }
}
