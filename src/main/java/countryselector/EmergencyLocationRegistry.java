package countryselector;

/** What the country selector screen sends to CountrySelectorViewModel.handleEvent. */
public interface EmergencyLocationRegistry {
}
