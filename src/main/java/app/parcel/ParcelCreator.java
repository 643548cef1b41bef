package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.field.FormattedText;
import app.field.TextValue;

/** Parcelable.Creator of the UiText family: kind 1 reads a TextValue, kind 2 a FormattedText. */
@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel in) {
        if (kind == 1) {
            return (T) new TextValue(in.readString());
        }
        // Same order as FormattedText.writeToParcel: resId, count, then each argument.
        int resId = in.readInt();
        Object[] args = new Object[in.readInt()];
        for (int i = 0; i < args.length; i++) {
            args[i] = in.readValue(FormattedText.class.getClassLoader());
        }
        return (T) new FormattedText(resId, args);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) (kind == 1 ? new TextValue[size] : new FormattedText[size]);
    }
}
