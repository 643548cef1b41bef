package app.expenses.add;

/** A Hilt entry point the fragment graph (app.di.FragmentComponent) implements. */
public interface AddExpenseFragmentEntryPoint {
}
