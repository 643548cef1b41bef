/*
 * Builds upload requests and reads the stored user, both through one shared OfferViewModelFactory.
 */
package app.car.usecase;

import app.runner.UploadFlow;

import app.domain.flow.OfferViewModelFactory;
import app.domain.flow.UserDataFlow;

import com.solbevia.owner.core.domain.model.User;

public final class CarRequestFactory {
public final OfferViewModelFactory repository;

public CarRequestFactory(OfferViewModelFactory offerViewModelFactory) {
    this.repository = offerViewModelFactory;
}

/**
 * Each call makes a new UserDataFlow over the repository, with null as its first argument, and
 * wraps it in a fresh UploadFlow.
 */
public UploadFlow newRequest() {
    OfferViewModelFactory offerViewModelFactory = this.repository;
    UserDataFlow userDataFlow = new UserDataFlow(null, offerViewModelFactory);
    return new UploadFlow(userDataFlow);
}

/**
 * Reads the user from the repository's sharedPreferencesManager on every call; nothing is cached
 * here.
 */
public User getCurrentUser() {
    return this.repository.sharedPreferencesManager.getUser();
}
}
