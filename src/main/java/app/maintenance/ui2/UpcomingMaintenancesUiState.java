/*
 * An immutable snapshot of the upcoming-maintenances screen, compared by value, so a state flow
 * treats an equal copy as no change. copy$default builds the next snapshot from the current one,
 * and the coroutines that load and observe this screen call it inside update.
 */
package app.maintenance.ui2;

import app.field.OneShot;

import com.solbevia.owner.core.domain.model.Car;
import com.solbevia.owner.core.domain.model.Maintenance;

import java.util.List;
import java.util.Objects;


/**
 * The upcoming-maintenances screen state. copy$default's mask bit i set keeps field i
 * (0 maintenances, 1 car, 2 isRefreshing, 3 errorEvent, 4 showDetailsEvent, 5 highlightEvent,
 * 6 bookEvent, 7 changeEvent, 8 doneEvent, 9 createMaintenanceEvent).
 */
public final class UpcomingMaintenancesUiState {
    public final List<Maintenance> maintenances;
    public final Car car;
    public final boolean isRefreshing;
    public final OneShot errorEvent;
    public final OneShot showDetailsEvent;
    public final OneShot highlightEvent;
    public final OneShot bookEvent;
    public final OneShot changeEvent;
    public final OneShot doneEvent;
    public final OneShot createMaintenanceEvent;

    public UpcomingMaintenancesUiState(List<Maintenance> maintenances, Car car, boolean isRefreshing, OneShot errorEvent,
            OneShot showDetailsEvent, OneShot highlightEvent, OneShot bookEvent,
            OneShot changeEvent, OneShot doneEvent, OneShot createMaintenanceEvent) {
        this.maintenances = maintenances;
        this.car = car;
        this.isRefreshing = isRefreshing;
        this.errorEvent = errorEvent;
        this.showDetailsEvent = showDetailsEvent;
        this.highlightEvent = highlightEvent;
        this.bookEvent = bookEvent;
        this.changeEvent = changeEvent;
        this.doneEvent = doneEvent;
        this.createMaintenanceEvent = createMaintenanceEvent;
    }

    /**
     * A clear bit takes the argument even when it is null or false, so a caller must set the bit
     * of every field it keeps. Example: 1019 is 1111111011 in binary; only bit 2 is clear, so the
     * result takes the passed isRefreshing and copies the other nine fields from s. 1016 is
     * 1111111000, so maintenances, car and isRefreshing come from the arguments.
     */
    public static UpcomingMaintenancesUiState copy$default(UpcomingMaintenancesUiState s, List maintenances, Car car, boolean isRefreshing,
            OneShot errorEvent, OneShot showDetailsEvent, OneShot highlightEvent, OneShot bookEvent, OneShot changeEvent,
            OneShot doneEvent, OneShot createMaintenanceEvent, int mask) {
        return new UpcomingMaintenancesUiState(
                (mask & 1) != 0 ? s.maintenances : maintenances,
                (mask & 2) != 0 ? s.car : car,
                (mask & 4) != 0 ? s.isRefreshing : isRefreshing,
                (mask & 8) != 0 ? s.errorEvent : errorEvent,
                (mask & 16) != 0 ? s.showDetailsEvent : showDetailsEvent,
                (mask & 32) != 0 ? s.highlightEvent : highlightEvent,
                (mask & 64) != 0 ? s.bookEvent : bookEvent,
                (mask & 128) != 0 ? s.changeEvent : changeEvent,
                (mask & 256) != 0 ? s.doneEvent : doneEvent,
                (mask & 512) != 0 ? s.createMaintenanceEvent : createMaintenanceEvent);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpcomingMaintenancesUiState)) return false;
        UpcomingMaintenancesUiState s = (UpcomingMaintenancesUiState) o;
        // isRefreshing is compared with == as a primitive; the other fields use Objects.equals,
        // which treats two nulls as equal, so two states with no pending events match.
        return Objects.equals(maintenances, s.maintenances) && Objects.equals(car, s.car) && isRefreshing == s.isRefreshing
                && Objects.equals(errorEvent, s.errorEvent) && Objects.equals(showDetailsEvent, s.showDetailsEvent)
                && Objects.equals(highlightEvent, s.highlightEvent) && Objects.equals(bookEvent, s.bookEvent)
                && Objects.equals(changeEvent, s.changeEvent) && Objects.equals(doneEvent, s.doneEvent)
                && Objects.equals(createMaintenanceEvent, s.createMaintenanceEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal states give equal hashes;
        // Objects.hash boxes the boolean.
        return Objects.hash(maintenances, car, isRefreshing, errorEvent, showDetailsEvent, highlightEvent, bookEvent, changeEvent, doneEvent, createMaintenanceEvent);
    }
}
