package app.phonechange;

/** An intent of the phone-change screen, handled by PhoneChangeViewModel.onIntent. */
public interface ComponentContext {
}
