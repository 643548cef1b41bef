package app.sync

import app.auth.flow.AppServices
import app.domain.flow.SetCurrencyFlow
import app.runner.UploadFlow
import com.solbevia.owner.core.domain.model.Country
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The country selector's confirm request, as a block over the flow collector: stores the
 * selected country in the app settings, then fetches that country's currency
 * (GET owner-api/v1/country-lookup?get=currency) and emits its states. When the lookup fails,
 * AppSettingsSaver writes the previous settings back, so the country is not changed.
 */
class FetchTokenSuspend(
    private val country: Country?,
    private val countryRepository: sync.CountryRepository,
    completion: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {

    private val block: suspend FlowCollector<Any?>.() -> Unit = {
        val services = countryRepository.extras as AppServices
        val previous = services.localStorage.getAppSettings()
        val selected = previous.copy(selectedCountry = country ?: previous.selectedCountry)
        services.localStorage.editor
            .putString("appSettings_v2", com.google.android.gms.internal.auth.f_2.t(selected))
            .apply()
        emitAll(UploadFlow(SetCurrencyFlow(services).invoke(), AppSettingsSaver(countryRepository, previous, null), 2))
    }

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(collector, continuation)
}
