package coordinator

import app.auth.flow.SocialLoginFlow
import com.solbevia.owner.authentication.domain.model.SocialLoginForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The sign-up screen's social login through this coordinator's repository: POST api/social-login, as a flow of its states. */
fun FormCoordinator.login(form: SocialLoginForm): Flow<Any?> = flow { SocialLoginFlow(repository, form, null, this) }
