/*
 * Holds one FilterState in a final field for appointment code, with no logic of its own.
 */
package app.appointment;

import maintenance.FilterState;

public final class AppointmentHolder {

    public final FilterState state;

    public AppointmentHolder(FilterState state) {
        this.state = state;
    }
}
