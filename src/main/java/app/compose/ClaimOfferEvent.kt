package app.compose

import com.solbevia.owner.core.domain.model.Maintenance
import com.solbevia.owner.main.domain.model.Offer

/** The event a claim sends: the offer with the selected car's next maintenance. */
fun ClaimOfferEvent(offer: Offer?, nextMaintenance: Maintenance?): ClaimOffer = ClaimOffer(offer, nextMaintenance)
