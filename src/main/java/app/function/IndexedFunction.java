package app.function;

/** A function picked by its index (ServiceProvider passes 21). */
public final class IndexedFunction {
    public final int index;

    public IndexedFunction(int index) {
        this.index = index;
    }
}
