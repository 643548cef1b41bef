/*
 * Shows offer details as a Compose screen drawn edge to edge. OfferDetailsViewModel is bound
 * lazily through three ActivityViewModelSource lambdas. After super.onCreate, onCreate gives both
 * system bar colour slots the palette background and hands the screen content to ContentSetter.
 */
package com.solbevia.owner.main.presentation.offer_details;

import viewmodel.ViewModelLazy;

import app.compose.BaseOfferDetailsActivity;
import app.compose.ScreenContentLambda;
import app.compose.ActivityViewModelSource;
import app.compose.OfferDetailsViewModel;

import composable.ComposableLambda;

import kotlin.jvm.internal.Reflection;

import content.ContentSetter;

import android.os.Bundle;

import edge.EdgeToEdgeHelper;
import edge.SystemBarDefaults;
import edge.SystemBarStyle;

import graphics.ColorConverter;
import graphics.ColorPalette;

public final class OfferDetailsActivity extends BaseOfferDetailsActivity {
    public final ViewModelLazy viewModel;

    public OfferDetailsActivity() {
        ActivityViewModelSource activityViewModelSource = new ActivityViewModelSource(this, 0);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class),
                new ActivityViewModelSource(this, 1), activityViewModelSource,
                new ActivityViewModelSource(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is converted to an ARGB int once and passed twice to SystemBarStyle, so
        // both colour slots match the screen.
        int background = ColorConverter.toArgb(ColorPalette.background);

        EdgeToEdgeHelper.enable(this,
                new SystemBarStyle(background, background, 2,
                        SystemBarDefaults.DEFAULT));

        ScreenContentLambda action = new ScreenContentLambda(0, this);
        // The content is ScreenContentLambda kind 0 for this activity, wrapped in a
        // ComposableLambda with its numeric key passed as given.
        ContentSetter.setContent(this, new ComposableLambda(718712325, action, true));
    }
}
