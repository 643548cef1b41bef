/*
 * A UiText holding a string resource id and its format arguments; UiText.resolve later turns it
 * into text through Context.getString.
 */
package app.field;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class FormattedText extends UiText {
   public static final Parcelable.Creator<FormattedText> CREATOR = new ParcelCreator(2);
   public final int resId;
   public final Object[] args;

   public FormattedText(int resId, Object... args) {
      super();
      this.resId = resId;
      this.args = args;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      la.k_2.e(out, "out");
      // Writes resId, then the argument count, then each argument with writeValue. For resId r and
      // args {"km", 12} the parcel gets r, 2, "km", 12. An argument type that writeValue cannot
      // handle throws at write time.
      out.writeInt(this.resId);
      Object[] args = this.args;
      int size = args.length;
      out.writeInt(size);

      for(int index = 0; index != size; ++index) {
         out.writeValue(args[index]);
      }

   }
}
