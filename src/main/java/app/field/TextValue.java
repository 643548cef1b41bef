/*
 * A UiText holding a literal string, which UiText.resolve returns as is without looking up any
 * resource.
 */
package app.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class TextValue extends UiText {
   public static final Parcelable.Creator<TextValue> CREATOR = new ParcelCreator(1);
   public final String value;

   public TextValue(String value) {
      super();
      la.k_2.e(value, "value");
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      la.k_2.e(out, "out");
      // Only the string is written, so the parcel holds exactly one entry.
      out.writeString(this.value);
   }
}
