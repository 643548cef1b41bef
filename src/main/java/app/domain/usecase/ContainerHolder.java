/*
 * Holds the Configurator passed to either constructor; the second constructor ignores its marker
 * argument.
 */
package app.domain.usecase;

import app.common.ConstructorMarker;
import app.config.Configurator;

public final class ContainerHolder {

    public final Configurator source;

    public ContainerHolder(Configurator configurator) {
        this.source = configurator;
    }

    public ContainerHolder(Configurator configurator, ConstructorMarker marker) {
        this.source = configurator;
    }
}
