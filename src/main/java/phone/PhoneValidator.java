package phone;

import app.auth.flow.AppServices;
import mapping.ProviderMapper;
import mapping.ProviderSource;
import mapping.ProviderWrapper;

/** The sign-up form's checks over the auth API: the phone check and the field helpers beside it. */
public final class PhoneValidator {
    public final AppServices repository;
    public final ProviderSource source;
    public final ProviderWrapper phoneValidator;
    public final ProviderMapper mapper;
    public final ProviderSource passwordSource;

    public PhoneValidator(AppServices repository, ProviderSource source, ProviderWrapper phoneValidator, ProviderMapper mapper, ProviderSource passwordSource) {
        this.repository = repository;
        this.source = source;
        this.phoneValidator = phoneValidator;
        this.mapper = mapper;
        this.passwordSource = passwordSource;
    }
}
