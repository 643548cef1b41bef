package phone;

import app.auth.flow.AppServices;
import app.domain.PhoneChangeUseCase;
import app.validation.EmailValidator;
import mapping.ProviderMapper;
import mapping.ProviderSource;
import mapping.ProviderWrapper;

/** The sign-up form's and the phone change's checks over the auth API: the email and phone checks and the field helpers beside them. */
public final class PhoneValidator extends PhoneChangeUseCase {
    public final AppServices signupRepository;
    public final EmailValidator emailValidator = new EmailValidator();
    public final ProviderSource source;
    public final ProviderWrapper phoneValidator;
    public final ProviderMapper mapper;
    public final ProviderSource passwordSource;

    /** The phone change's: the auth API, the phone check and its mapper. */
    public PhoneValidator(AppServices repository, ProviderWrapper phoneValidator, ProviderMapper mapper) {
        this(repository, null, phoneValidator, mapper, null);
    }

    public PhoneValidator(AppServices repository, ProviderSource source, ProviderWrapper phoneValidator, ProviderMapper mapper, ProviderSource passwordSource) {
        super(repository);
        this.signupRepository = repository;
        this.source = source;
        this.phoneValidator = phoneValidator;
        this.mapper = mapper;
        this.passwordSource = passwordSource;
    }
}
