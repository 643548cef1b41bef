package selector;

import app.car.usecase.CarRequestFactory;
import mapping.ProviderMapper;

/**
 * Where the car-creation screen's manufacturer and model choices come from: the signed-in user's
 * car holder, the mapper, and the holder over the owner API.
 */
public final class ManufactureSelectorSource {
    public final CarRequestFactory userSource;
    public final ProviderMapper mapper;
    public final CarRequestFactory remoteSource;

    public ManufactureSelectorSource(CarRequestFactory userSource, ProviderMapper mapper, CarRequestFactory remoteSource) {
        this.userSource = userSource;
        this.mapper = mapper;
        this.remoteSource = remoteSource;
    }
}
