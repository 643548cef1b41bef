package com.solbevia.owner.maintenance_centers.presentation.list;

/**
 * A one-shot event LandeVoViewModel sends to LandeVoActivity.handleEvents: an error to show
 * (app.landevo.ErrorState) or a plain reload of the centres list (app.landevo.Event.None).
 */
public interface LandeVoEvent {
}
