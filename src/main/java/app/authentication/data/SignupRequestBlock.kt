package app.authentication.data

import app.auth.flow.AppServices
import app.auth.flow.loadSignupForm
import com.solbevia.owner.authentication.domain.model.SignupForm
import kotlinx.coroutines.flow.FlowCollector

/** Sign-up step one as a flow block: POST api/register/initial-form with the form, emitting its states. */
class SignupRequestBlock(
    completion: Any?,
    private val repository: AppServices,
    private val form: SignupForm,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.loadSignupForm(repository, form)
}
