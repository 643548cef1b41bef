/*
 * Bridges the platform's asynchronous Geocoder listener into a Kotlin coroutine. When results
 * arrive, one Address chosen from the list by Y9.l.j0 resumes the stored continuation.
 */
package app.location.request;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GeocodeCallback implements Geocoder.GeocodeListener 
{
    public final Continuation continuation;

    public GeocodeCallback(Continuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final void onGeocode(List addresses) {
      // Throws if the platform hands back a null list.
      Intrinsics.checkNotNullParameter(addresses, "addresses");
      Address address = (Address)Y9.l.j0(addresses);
      this.continuation.resumeWith(address);
   }
}
