/*
 * Converts a maintenance-center response DTO into the JalnoRia domain model, and turns
 * LandeVoFilters into a map of string query parameters. toJalnoRia copies the scalar fields and
 * maps each nested DTO (details, reviews with their maintenance and car, rate, working days with
 * their hours) into its domain counterpart. Missing lists become u_2.v and missing rate numbers
 * become zero. toQueryMap builds name/value pairs, handles only price-level sorting, and drops
 * every pair whose value is null.
 */
package app.maintenance.mapper;

import Aa.A_2;

import X9.j_2;

import Y9.l;
import Y9.n_2;
import Y9.u_2;
import Y9.z_2;

import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto;
import com.solbevia.owner.maintenance_centers.domain.model.LandeVoFilters;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import la.k_2;

public abstract class JalnoRiaMappers {
    public static final JalnoRia toJalnoRia(JalnoRiaResponseDto jalnoRiaResponseDto) {
        JalnoRia.Review.Maintenance maintenance;
        JalnoRia.Review.Car car;
        JalnoRia.WorkingDay.WorkingHours workingHours;
        k_2.e(jalnoRiaResponseDto, "<this>");
        int id = jalnoRiaResponseDto.getId();
        String name = jalnoRiaResponseDto.getName();
        String photo = jalnoRiaResponseDto.getPhoto();
        JalnoRiaResponseDto.DetailsResponseDto detailsResponseDto = jalnoRiaResponseDto.getDetailsResponseDto();
        // Details is null when the DTO has no details block; otherwise its five fields are copied
        // unchanged.
        JalnoRia.Details details = detailsResponseDto != null ? new JalnoRia.Details(detailsResponseDto.getAvgCost(), detailsResponseDto.getDescription(), detailsResponseDto.getLocation(), detailsResponseDto.getUrl(), detailsResponseDto.getWarranty()) : null;
        List<String> photos = jalnoRiaResponseDto.getPhotos();
        u_2 emptyValues = u_2.v;
        // A null photo or service list becomes u_2.v, so the model is never given a null list
        // here.
        List photosList = photos != null ? l.v0(photos, 10) : emptyValues;
        List<String> services = jalnoRiaResponseDto.getServices();
        List servicesList = services != null ? l.v0(services, 10) : emptyValues;
        List<JalnoRiaResponseDto.ReviewResponseDto> reviewsResponseDto = jalnoRiaResponseDto.getReviewsResponseDto();
        List reviews;
        if (reviewsResponseDto != null) {
            Iterable iterable = reviewsResponseDto;
            // Reviews keep their input order; a missing maintenance or car block gives a null
            // field in that Review rather than skipping the review.
            ArrayList arrayList = new ArrayList(n_2.V(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                JalnoRiaResponseDto.ReviewResponseDto reviewResponseDto = (JalnoRiaResponseDto.ReviewResponseDto) it.next();
                int id2 = reviewResponseDto.getId();
                JalnoRiaResponseDto.ReviewResponseDto.Maintenance maintenance2 = reviewResponseDto.getMaintenance();
                if (maintenance2 != null) {
                    maintenance = new JalnoRia.Review.Maintenance(maintenance2.getMaintenanceName());
                } else {
                    maintenance = null;
                }
                JalnoRiaResponseDto.ReviewResponseDto.Car car2 = reviewResponseDto.getCar();
                if (car2 != null) {
                    car = new JalnoRia.Review.Car(car2.getMake(), car2.getModel(), car2.getRegistrationYear());
                } else {
                    car = null;
                }
                arrayList.add(new JalnoRia.Review(id2, maintenance, car, reviewResponseDto.getRate(), reviewResponseDto.getReview()));
            }
            reviews = arrayList;
        } else {
            reviews = emptyValues;
        }
        JalnoRiaResponseDto.RateResponseDto rateResponseDto = jalnoRiaResponseDto.getRateResponseDto();
        Double avgRate;
        // A null rate block or a null avgRate gives 0.0, and a null totalReviews gives 0, so a
        // center with no rate data maps to Rate(0.0, 0).
        double avgRateValue = (rateResponseDto == null || (avgRate = rateResponseDto.getAvgRate()) == null) ? 0.0d : avgRate.doubleValue();
        JalnoRiaResponseDto.RateResponseDto rateResponseDto2 = jalnoRiaResponseDto.getRateResponseDto();
        Integer totalReviews;
        int totalReviewsValue = (rateResponseDto2 == null || (totalReviews = rateResponseDto2.getTotalReviews()) == null) ? 0 : totalReviews.intValue();
        JalnoRia.Rate rate = new JalnoRia.Rate(avgRateValue, totalReviewsValue);
        List<JalnoRiaResponseDto.WorkingDayResponseDto> workingDaysResponseDto = jalnoRiaResponseDto.getWorkingDaysResponseDto();
        List workingDays;
        if (workingDaysResponseDto != null) {
            Iterable iterable2 = workingDaysResponseDto;
            ArrayList arrayList2 = new ArrayList(n_2.V(iterable2));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                JalnoRiaResponseDto.WorkingDayResponseDto workingDayResponseDto = (JalnoRiaResponseDto.WorkingDayResponseDto) it2.next();
                int id3 = workingDayResponseDto.getId();
                String day = workingDayResponseDto.getDay();
                int order = workingDayResponseDto.getOrder();
                JalnoRiaResponseDto.WorkingDayResponseDto.WorkingHoursResponseDto workingHoursResponseDto = workingDayResponseDto.getWorkingHoursResponseDto();
                if (workingHoursResponseDto != null) {
                    String status2 = workingHoursResponseDto.getStatus();
                    // Status starts as Closed and changes only when the string exactly matches a
                    // Status constant name; valueOf is case-sensitive, so "closed", an unknown
                    // value or a null status all leave Closed.
                    JalnoRia.WorkingDay.WorkingHours.Status status3 = JalnoRia.WorkingDay.WorkingHours.Status.Closed;
                    if (status2 != null) {
                        try {
                            status3 = JalnoRia.WorkingDay.WorkingHours.Status.valueOf(status2);
                        } catch (IllegalArgumentException unused) {
                            // unknown status stays Closed
                        }
                    }
                    JalnoRia.WorkingDay.WorkingHours.Status status4 = status3;
                    String from = workingHoursResponseDto.getFrom();
                    String to = workingHoursResponseDto.getTo();
                    workingHours = new JalnoRia.WorkingDay.WorkingHours(status4, from, to);
                } else {
                    workingHours = null;
                }
                // A day without a working-hours block keeps its id, day and order, with null
                // hours.
                arrayList2.add(new JalnoRia.WorkingDay(id3, day, order, workingHours));
            }
            workingDays = arrayList2;
        } else {
            workingDays = emptyValues;
        }
        return new JalnoRia(id, name, photo, details, photosList, servicesList, reviews, rate, workingDays);
    }

    public static final Map toQueryMap(LandeVoFilters landeVoFilters) {
        String str;
        String str2;
        String str3;
        k_2.e(landeVoFilters, "<this>");
        // String.valueOf never returns null, so maintenance_id, like sort_by and sort_type, always
        // survives the null filter below.
        j_2 pair2 = new j_2("maintenance_id", String.valueOf(landeVoFilters.getMaintenanceId()));
        j_2 pair22 = new j_2("city", landeVoFilters.getCity());
        j_2 pair23 = new j_2("area", landeVoFilters.getArea());
        // Only FRIENDYM and DEALERSHIP have a text; any other Warranty value or a null warranty
        // leaves the parameter null, so it is not sent.
        LandeVoFilters.Warranty warranty = landeVoFilters.getWarranty();
        if (warranty != null) {
            switch (warranty) {
                case FRIENDYM:
                    str = "acmeM warranty";
                    break;
                case DEALERSHIP:
                    str = "Dealership warranty";
                    break;
                default:
                    str = null;
                    break;
            }
        } else {
            str = null;
        }
        j_2 pair24 = new j_2("warranty", str);
        // The flag is sent as "1" only when set; false leaves the parameter out rather than
        // sending "0".
        if (landeVoFilters.isAtYourPlace()) {
            str2 = "1";
        } else {
            str2 = null;
        }
        j_2 pair25 = new j_2("at_your_place", str2);
        // Only PRICE_LEVEL produces a map; any other sort option, or a sort type other than the
        // two handled, throws A_2.
        switch (landeVoFilters.getSortBy()) {
            case PRICE_LEVEL: {
                j_2 pair26 = new j_2("sort_by", "price_level");
                switch (landeVoFilters.getSortType()) {
                    case LOW_TO_HIGH:
                        str3 = "low_to_high";
                        break;
                    case HIGH_TO_LOW:
                        str3 = "high_to_low";
                        break;
                    default:
                        throw new A_2();
                }
                j_2 pair27 = new j_2("sort_type", str3);
                j_2[] pairs = {pair2, pair22, pair23, pair24, pair25, pair26, pair27};
                Map map = z_2.F(pairs);
                // Only parameters that have a value are sent
                ArrayList list = new ArrayList();
                // Example: city "A", area null, no warranty, at-your-place false and LOW_TO_HIGH
                // leave maintenance_id, city, sort_by=price_level and sort_type=low_to_high.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    j_2 pair;
                    if (value != null) {
                        pair = new j_2(key, value);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        list.add(pair);
                    }
                }
                return z_2.I(list);
            }
            default:
                throw new A_2();
        }
    }
}
