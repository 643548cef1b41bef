/*
 * Suspend-style lambda that maps one OfferResponseDTO to an offer through OfferMapper.toOffer.
 * invoke makes a fresh instance holding the DTO through create and runs it at once, so separate
 * calls never share the stored value.
 */
package app.domain.flow;

import app.offer.mapper.OfferMapper;

import com.solbevia.owner.main.data.remote.dto.response.OfferResponseDTO;

public final class OfferMappingContinuation extends da.i_2 implements ka.e_2 {

    public Object value;

    @Override
    public final ba.e_2 create(Object obj, ba.e_2 continuation) {
        // Each create returns a new instance, so value is never overwritten while another call is
        // still using it.
        OfferMappingContinuation lambda = new OfferMappingContinuation(2, continuation);
        lambda.value = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an OfferResponseDTO and obj2 a ba.e_2, or the casts fail; X9.r_2.a is passed
        // as the resume value.
        return ((OfferMappingContinuation) create((OfferResponseDTO) obj, (ba.e_2) obj2)).invokeSuspend(X9.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.auth.f_2.s(obj);
        return OfferMapper.toOffer((OfferResponseDTO) this.value);
    }

    public OfferMappingContinuation(int i, ba.e_2 continuation) {
        super(i, continuation);
    }
}
