/*
 * Wraps a FilterState in one field; the two-argument constructor ignores its ProviderSource and
 * keeps only the FilterState.
 */
package app.car.usecase;

import maintenance.FilterState;

import mapping.ProviderSource;

public final class CarDataHolder {
public final FilterState data;

public CarDataHolder(FilterState filterState) {
    this.data = filterState;
}

public CarDataHolder(FilterState filterState, ProviderSource b_2) {
    this.data = filterState;
}
}
