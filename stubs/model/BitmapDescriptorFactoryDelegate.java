// Stand-in for com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate (renamed model.BitmapDescriptorFactoryDelegate).
package model;

import android.os.IInterface;

public interface BitmapDescriptorFactoryDelegate extends IInterface {
}
