/*
 * Draws the offer details screen as a three-argument composable block that runs with a scope, a
 * composer and change flags. It builds a scrolling column that holds the offer's cover image, its
 * rich text shown through a cached HTML state, a weighted element, an optional claim button and a
 * details button. Every value shown is read from the OfferDetailsState passed in. Both buttons
 * route to the same onAction callback through separate ActionWrapper instances.
 */
package app.compose;

import M.S_2;
import M.W_2;
import M.g0_2;
import M.w0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solbevia.owner.R;
import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.main.domain.model.Offer;

import r0.C_2;
import r0.P_2;

import s2.A_2;
import s2.B_2;
import s2.y_2;

import app.input.q0_2;

public final class OfferDetailsContent extends la.l implements ka.f_2 {
    /**
     * Source of every value shown; the block only reads offer and userSelectedCar from it.
     */
    public final OfferDetailsState state;
    /**
     * Stored cast to la.l and never called here directly; it is wrapped for both the claim button
     * and the details button.
     */
    public final la.l onAction;

    public OfferDetailsContent(OfferDetailsState offerDetailsState, kotlin.jvm.functions.Function1 onAction) {
        super(3);
        this.state = offerDetailsState;
        this.onAction = (la.l) onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        la.k_2.e(scope, "$this$LoadingBox");
        // When the change flags masked with 81 equal 16 and composer.x() is true, only
        // composer.K() runs and nothing else in this block executes for the call.
        if ((changed & 81) == 16 && composer.x()) {
            composer.K();
        } else {
            Y.i_2 modifier = Y.i_2.v;
            q0_2 scrollState = com.google.android.gms.internal.auth.f_2.m(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
            Y.l scrollModifier = com.google.android.gms.internal.auth.f_2.v(fillMaxSize, scrollState);
            // The 16-unit value is passed with 26 to the content modifier and is reused for the
            // gap after the text and the gap between the buttons.
            float spacing = 16;
            Y.l contentModifier = androidx.compose.foundation.layout.b_2.e(scrollModifier, spacing, 26);
            composer.P(-483455358);
            C.b_2 arrangement = C.e_2.a;
            C_2 measurePolicy = C.o_2.a(Y.a_2.z, composer);
            composer.P(-1323940314);
            int keyHash = composer.P;
            g0_2 localMap = composer.n();
            t0.j_2 nodeCompanion = t0.j_2.t;
            nodeCompanion.getClass();
            t0.n_2 nodeFactory = t0.i_2.b;
            U.a_2 content = P_2.h(contentModifier);
            composer.R();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.d0();
            }
            M.p_2.K(composer, measurePolicy, t0.i_2.e);
            M.p_2.K(composer, localMap, t0.i_2.d);
            t0.h_2 hashSetter = t0.i_2.f;
            // The key hash is written through lc.a_2.j when composer.O is set or when the value
            // read by composer.F() differs from keyHash.
            if (composer.O || !la.k_2.a(composer.F(), Integer.valueOf(keyHash))) {
                lc.a_2.j(keyHash, composer, keyHash, hashSetter);
            }
            Z1.a_2.p(0, content, new w0_2(composer), composer, 2058660585);
            OfferDetailsState offerDetailsState = this.state;
            Offer offer = offerDetailsState.offer;
            // A null offer gives a null cover URL, which still goes into the image state; the
            // placeholder drawable is also used as the error painter.
            String coverPhotoUrl = offer != null ? offer.getCoverPhotoUrl() : null;
            Y.l imageModifier = na.a_2.g(androidx.compose.foundation.layout.b_2.b(fillMaxSize, 142), E.e_2.a(14));
            h0.b_2 placeholder = k3.n_2.q(R.drawable.img_offers_card_placeholder, composer);
            h0.b_2 errorPainter = k3.n_2.q(R.drawable.img_offers_card_placeholder, composer);
            r0.h_2 contentScale = r0.i_2.a;
            composer.P(1693837359);
            Y.d_2 alignment = Y.a_2.w;
            s2.x_2 transform = s2.q_2.b;
            r2.m imageLoader = (r2.m) composer.k(y_2.a);
            // When the y_2.a composition local yields no loader, one is built from the Context
            // composition local.
            if (imageLoader == null) {
                imageLoader = r2.a_2.a((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            }
            composer.P(-1481548872);
            s2.r_2 imageState = new s2.r_2(coverPhotoUrl, transform, imageLoader);
            D2.e_2 defaults = B_2.b;
            // Both painters come from the placeholder drawable, so the A_2 wrapper is chosen
            // whenever that lookup is non-null; s2.o_2.O is used only when both are null.
            s2.q_2.a(imageState, imageModifier, (placeholder == null && errorPainter == null && errorPainter == null) ? s2.o_2.O : new A_2(placeholder, errorPainter, errorPainter), null, alignment, contentScale, 1.0f, null, 1, true, composer, 1572912, 0);
            composer.q(false);
            composer.q(false);
            X7.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, 24));
            Offer offer2 = offerDetailsState.offer;
            String richText = offer2 != null ? offer2.getRichText() : null;
            composer.P(496252620);
            // The HTML state is rebuilt only when composer.f reports a change in richText or when
            // the stored value is the M.k_2.a marker; otherwise the stored state is used as it is.
            boolean richTextChanged = composer.f(richText);
            Object htmlCache = composer.F();
            S_2 empty = M.k_2.a;
            if (richTextChanged || htmlCache == empty) {
                String html;
                if (offer2 != null) {
                    html = offer2.getRichText();
                } else {
                    html = null;
                }
                // Null rich text is converted as an empty string, so an offer without text still
                // gets a state.
                htmlCache = M.p_2.D(l1.c_2.a(html == null ? "" : html, 63));
                composer.a0(htmlCache);
            }
            W_2 htmlState = (W_2) htmlCache;
            composer.q(false);
            composer.P(496253073);
            boolean htmlStateChanged = composer.f(htmlState);
            Object htmlUpdater = composer.F();
            // The updater depends on the htmlState instance, so a new TextStateUpdater is made
            // only when that state object changes or nothing is stored yet.
            if (htmlStateChanged || htmlUpdater == empty) {
                htmlUpdater = new TextStateUpdater(htmlState, 0);
                composer.a0(htmlUpdater);
            }
            ka.c_2 updater = (ka.c_2) htmlUpdater;
            composer.q(false);
            Q0.k_2.a(null, updater, composer, 6);
            X7.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
            // The literal weight 1.0 passes this check, so the LayoutWeightElement below is always
            // built from weight 1.0 bounded through Pa.d_2.f, with fill set to true.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            X7.b_2.c(composer, new LayoutWeightElement(Pa.d_2.f(1.0f, Float.MAX_VALUE), true));
            // The claim button shows for maintenance lists, for expenses of owner-contract cars,
            // and for maintenance centers while the car's next maintenance has no center yet.
            Offer offer3 = offerDetailsState.offer;
            boolean showClaimButton;
            // Example: an EXPENSES offer whose car is not an owner-contract car fails this test,
            // the EXPENSES test and the MAINTENANCE_CENTER test, so showClaimButton is false. A
            // null offer reads every category as null and also ends with false.
            if ((offer3 != null ? offer3.getCategory() : null) != Offer.Category.MAINTENANCES_LIST) {
                Offer.Category category = offer3 != null ? offer3.getCategory() : null;
                Offer.Category expenses = Offer.Category.EXPENSES;
                Car car = offerDetailsState.userSelectedCar;
                if (category != expenses || car == null || !car.isContractTypeFriendyOwner()) {
                    if ((offer3 != null ? offer3.getCategory() : null) == Offer.Category.MAINTENANCE_CENTER && car != null
                            && car.isContractTypeFriendyOwner()) {
                        Maintenance nextMaintenance = car.getNextMaintenance();
                        // For a maintenance center offer this is true only when the car has a next
                        // maintenance and isAssignedToCenter() returns false for it; a car with no
                        // next maintenance gives false.
                        showClaimButton = nextMaintenance != null && !nextMaintenance.isAssignedToCenter();
                    } else {
                        showClaimButton = false;
                    }
                } else {
                    showClaimButton = true;
                }
            } else {
                showClaimButton = true;
            }
            composer.P(496253766);
            la.l callback = this.onAction;
            if (showClaimButton) {
                composer.P(496253860);
                boolean claimChanged = composer.f(callback);
                Object claimClick = composer.F();
                if (claimChanged || claimClick == empty) {
                    // This wrapper is rebuilt only when the onAction instance changes or nothing
                    // is stored yet. It is built with 1 here and with 2 for the details button,
                    // and both wrap the same callback.
                    claimClick = new ActionWrapper(1, (ka.c_2) callback);
                    composer.a0(claimClick);
                }
                composer.q(false);
                Hb.b_2.a((ka.a_2) claimClick, androidx.compose.foundation.layout.b_2.a, null, null, MediaTypes.a, composer, 24624);
            }
            composer.q(false);
            X7.b_2.c(composer, androidx.compose.foundation.layout.b_2.b(modifier, spacing));
            composer.P(496254233);
            boolean detailsChanged = composer.f(callback);
            Object detailsClick = composer.F();
            if (detailsChanged || detailsClick == empty) {
                detailsClick = new ActionWrapper(2, (ka.c_2) callback);
                composer.a0(detailsClick);
            }
            composer.q(false);
            // The details button is drawn for every state, unlike the claim button.
            Pa.d_2.a((ka.a_2) detailsClick, androidx.compose.foundation.layout.b_2.a, null, null, null, null, composer, 1572912);
            Z1.a_2.q(composer, false, true, false, false);
        }
        return X9.r_2.a;
    }
}
