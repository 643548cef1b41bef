// Stand-in for the Facebook SDK's MTensor (renamed model.ShapeData): a shape and its float values.
package model;

public final class ShapeData {
    public final int[] shape;
    public final float[] values;

    public ShapeData(int[] shape) {
        this.shape = shape;
        int count = 1;
        for (int size : shape) {
            count *= size;
        }
        this.values = new float[count];
    }
}
