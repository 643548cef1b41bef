/*
 * Maps a MaintenanceService to its name through the shared one-argument INSTANCE. An argument of
 * any other type throws ClassCastException at the cast.
 */
package app.maintenance.details;

import com.solbevia.owner.main.domain.model.MaintenanceService;

import ka.c_2;

import la.k_2;
import la.l;

public final class ServiceNameMapper extends l implements c_2 {
   public static final ServiceNameMapper INSTANCE = new ServiceNameMapper(1);

   public ServiceNameMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object value) {
      MaintenanceService service = (MaintenanceService) value;
      k_2.e(service, "service");
      return service.getName();
   }
}
