/*
 * Holds one sample Offer, built once at class load from fixed HTML description text, a null second
 * argument and the MAINTENANCES_LIST category. getOfferDummyInstance returns that same instance on
 * every call.
 */
package com.solbevia.owner.main.domain.model;

public final class OfferKt {

    private static final Offer offerDummyInstance = new Offer(2639, null, "<div><strong><em>test description&nbsp;</em></strong></div><ul><li>test</li><li>test</li><li>test</li></ul><div>test test test</div><ol><li>test&nbsp;</li><li>test&nbsp;</li><li>test&nbsp;</li></ol><div><a href=\\\"https://portal.example/\\\">https://portal.example/</a><br><br><del>test<br></del><br></div>", Offer.Category.MAINTENANCES_LIST);

    public static final Offer getOfferDummyInstance() {
        return offerDummyInstance;
    }
}
