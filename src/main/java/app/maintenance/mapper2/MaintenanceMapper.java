/*
 * Turns maintenance-related response objects into domain models. toMaintenance converts one
 * maintenance record: it parses the status and state strings, defaults the center flag and maps
 * the nested info, services, notes and review. Each service goes through toMaintenanceService.
 * toMaintenanceType builds a type with a normalised colour and maps its sub-categories and its own
 * service list, again through toMaintenanceService. Absent optional parts become null in the
 * result rather than empty values; the center flag and the type colour are the exceptions, since
 * both get defaults.
 */
package app.maintenance.mapper2;

import kotlin.collections.CollectionsKt;
import app.text.StringHelper;

import app.maintenance.mapper.JalnoRiaMappers;

import com.solbevia.owner.core.data.remote.dto.response.MaintenanceResponseDto;
import com.solbevia.owner.core.domain.model.Maintenance;
import com.solbevia.owner.core.domain.model.JalnoRia;
import com.solbevia.owner.main.data.remote.dto.response.MaintenanceServiceResponseDto;
import com.solbevia.owner.main.data.remote.dto.response.MaintenanceTypeResponseDto;
import com.solbevia.owner.main.domain.model.MaintenanceService;
import com.solbevia.owner.main.domain.model.MaintenanceType;
import com.solbevia.owner.maintenance_centers.data.remote.dto.response.JalnoRiaResponseDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.KotlinIntrinsics;

public abstract class MaintenanceMapper {
    public static final Maintenance toMaintenance(MaintenanceResponseDto maintenanceResponseDto) {
        Maintenance.JalnoRiaInfo jalnoRiaInfo;
        Maintenance.Status parsedStatus;
        Maintenance.Status statusValue;
        JalnoRia jalnoRia;
        KotlinIntrinsics.checkNotNullParameter(maintenanceResponseDto, "<this>");
        int id = maintenanceResponseDto.getId();
        String status = maintenanceResponseDto.getStatus();
        Maintenance.State stateValue = null;
        if (status != null) {
            try {
                // Status is matched by exact enum constant name; an unknown string maps to null
                // and the record is still built.
                parsedStatus = Maintenance.Status.valueOf(status);
            } catch (IllegalArgumentException unused) {
                parsedStatus = null;
            }
            statusValue = parsedStatus;
        } else {
            statusValue = null;
        }
        String state = maintenanceResponseDto.getState();
        // The null check is required because a switch on a null String throws. State uses fixed
        // lowercase keys rather than valueOf, so "soon" gives SOON while "SOON" or any unlisted
        // value leaves stateValue null.
        if (state != null) {
            switch (state) {
                case "booked":
                    stateValue = Maintenance.State.BOOKED;
                    break;
                case "missed":
                    stateValue = Maintenance.State.MISSED;
                    break;
                case "normal":
                    stateValue = Maintenance.State.NORMAL;
                    break;
                case "soon":
                    stateValue = Maintenance.State.SOON;
                    break;
            }
        }
        String maintenanceName = maintenanceResponseDto.getMaintenanceName();
        String jalnoRia2 = maintenanceResponseDto.getJalnoRia();
        Boolean assignedToCenter = maintenanceResponseDto.getAssignedToCenter();
        // A missing assignedToCenter is read as false, so the domain model never receives null
        // here.
        boolean assignedToCenterValue = assignedToCenter != null ? assignedToCenter.booleanValue() : false;
        MaintenanceResponseDto.JalnoRiaInfoResponseDTO jalnoRiaInfoResponseDTO = maintenanceResponseDto.getJalnoRiaInfoResponseDTO();
        // The nested info is copied field by field, while the full object below is mapped
        // separately by JalnoRiaMappers.toJalnoRia; either one may be null independently of the
        // other.
        if (jalnoRiaInfoResponseDTO != null) {
            jalnoRiaInfo = new Maintenance.JalnoRiaInfo(jalnoRiaInfoResponseDTO.getId(), jalnoRiaInfoResponseDTO.getName(), jalnoRiaInfoResponseDTO.getPhotoUrl(), jalnoRiaInfoResponseDTO.getWarranty(), jalnoRiaInfoResponseDTO.getAvgCost());
        } else {
            jalnoRiaInfo = null;
        }
        JalnoRiaResponseDto jalnoRiaResponseDto = maintenanceResponseDto.getJalnoRiaResponseDto();
        if (jalnoRiaResponseDto != null) {
            jalnoRia = JalnoRiaMappers.toJalnoRia(jalnoRiaResponseDto);
        } else {
            jalnoRia = null;
        }
        String expectedDate = maintenanceResponseDto.getExpectedDate();
        String maintenanceDate = maintenanceResponseDto.getMaintenanceDate();
        String expectedCost = maintenanceResponseDto.getExpectedCost();
        String cost = maintenanceResponseDto.getCost();
        Integer expectedKilometers = maintenanceResponseDto.getExpectedKilometers();
        Integer mileage = maintenanceResponseDto.getMileage();
        String ownerShare = maintenanceResponseDto.getOwnerShare();
        String maintenanceInvoiceFile = maintenanceResponseDto.getMaintenanceInvoiceFile();
        List<MaintenanceServiceResponseDto> services = maintenanceResponseDto.getServices();
        ArrayList arrayList = null;
        // A null services list stays null in the Maintenance rather than becoming empty. The
        // capacity hint is the list's size; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not Collections.
        if (services != null) {
            ArrayList serviceList = new ArrayList(CollectionsKt.collectionSizeOrDefault(services, 10));
            Iterator<MaintenanceServiceResponseDto> it = services.iterator();
            while (it.hasNext()) {
                serviceList.add(toMaintenanceService(it.next()));
            }
            arrayList = serviceList;
        }
        List<MaintenanceResponseDto.MaintenanceNoteResponseDto> notes = maintenanceResponseDto.getNotes();
        ArrayList arrayList2 = null;
        // Notes follow the same rule: null stays null, and otherwise each note keeps its id, text,
        // creation time and file, in the source order.
        if (notes != null) {
            ArrayList noteList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes, 10));
            Iterator<MaintenanceResponseDto.MaintenanceNoteResponseDto> it2 = notes.iterator();
            while (it2.hasNext()) {
                MaintenanceResponseDto.MaintenanceNoteResponseDto note = it2.next();
                KotlinIntrinsics.checkNotNullParameter(note, "<this>");
                noteList.add(new Maintenance.Note(note.getId(), note.getNote(), note.getCreatedAt(), note.getFile()));
            }
            arrayList2 = noteList;
        }
        MaintenanceResponseDto.ReviewResponseDto reviewResponseDto = maintenanceResponseDto.getReviewResponseDto();
        // Arguments must follow the Maintenance constructor's positional order; a missing review
        // response becomes a null Review.
        return new Maintenance(id, statusValue, stateValue, maintenanceName, jalnoRia2, assignedToCenterValue, jalnoRiaInfo, jalnoRia, expectedDate, maintenanceDate, expectedCost, cost, expectedKilometers, mileage, ownerShare, maintenanceInvoiceFile, arrayList, arrayList2, reviewResponseDto != null ? new Maintenance.Review(reviewResponseDto.getId(), reviewResponseDto.getRate(), reviewResponseDto.getReview()) : null);
    }

    /**
     * Only id and name come from the response; both boolean arguments are false for every service
     * mapped here, whatever the response holds.
     */
    public static final MaintenanceService toMaintenanceService(MaintenanceServiceResponseDto maintenanceServiceResponseDto) {
        KotlinIntrinsics.checkNotNullParameter(maintenanceServiceResponseDto, "<this>");
        return new MaintenanceService(maintenanceServiceResponseDto.getId(), maintenanceServiceResponseDto.getName(), false, false, 12, null);
    }

    public static final MaintenanceType toMaintenanceType(MaintenanceTypeResponseDto maintenanceTypeResponseDto) {
        String str;
        KotlinIntrinsics.checkNotNullParameter(maintenanceTypeResponseDto, "<this>");
        int id = maintenanceTypeResponseDto.getId();
        String color = maintenanceTypeResponseDto.getColor();
        // Colour normalisation prefixes a missing #, so "8AAFE6" becomes "#8AAFE6" and "#8AAFE6"
        // is kept as is. A null colour skips this block and falls to the default below.
        if (color != null) {
            if (!StringHelper.startsWith(color, "#", false)) {
                color = "#".concat(color);
            }
            if (color != null) {
                str = color;
                String icon = maintenanceTypeResponseDto.getIcon();
                String name = maintenanceTypeResponseDto.getName();
                // Sub-categories and their AlroTia lists are iterated without null checks, so the
                // response must supply them, even if empty. Each sub-category becomes a Category
                // whose services go through toMaintenanceService.
                Iterable iterable = (Iterable) maintenanceTypeResponseDto.getSubCategoriesDto();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    MaintenanceTypeResponseDto.SubCategoryResponseDto subCategoryResponseDto = (MaintenanceTypeResponseDto.SubCategoryResponseDto) it.next();
                    KotlinIntrinsics.checkNotNullParameter(subCategoryResponseDto, "<this>");
                    int id2 = subCategoryResponseDto.getId();
                    String icon2 = subCategoryResponseDto.getIcon();
                    String name2 = subCategoryResponseDto.getName();
                    Iterable iterable2 = (Iterable) subCategoryResponseDto.getAlroTia();
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(toMaintenanceService((MaintenanceServiceResponseDto) it2.next()));
                    }
                    arrayList.add(new MaintenanceType.Category(id2, icon2, name2, arrayList2));
                }
                // The type's own AlroTia list, separate from the per-category ones, is mapped with
                // toMaintenanceService as well.
                Iterable iterable3 = (Iterable) maintenanceTypeResponseDto.getAlroTiaDto();
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    arrayList3.add(toMaintenanceService((MaintenanceServiceResponseDto) it3.next()));
                }
                return new MaintenanceType(id, str, icon, name, arrayList, arrayList3, maintenanceTypeResponseDto.getServicesEditable());
            }
        }
        // Reached only when the response colour is null; the steps that follow repeat the mapping
        // above, so this result differs only in its colour.
        str = "#8AAFE6";
        String icon3 = maintenanceTypeResponseDto.getIcon();
        String name3 = maintenanceTypeResponseDto.getName();
        Iterable iterable4 = (Iterable) maintenanceTypeResponseDto.getSubCategoriesDto();
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            MaintenanceTypeResponseDto.SubCategoryResponseDto subCategoryResponseDto2 = (MaintenanceTypeResponseDto.SubCategoryResponseDto) it4.next();
            KotlinIntrinsics.checkNotNullParameter(subCategoryResponseDto2, "<this>");
            int id3 = subCategoryResponseDto2.getId();
            String icon4 = subCategoryResponseDto2.getIcon();
            String name4 = subCategoryResponseDto2.getName();
            Iterable iterable5 = (Iterable) subCategoryResponseDto2.getAlroTia();
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            Iterator it5 = iterable5.iterator();
            while (it5.hasNext()) {
                arrayList5.add(toMaintenanceService((MaintenanceServiceResponseDto) it5.next()));
            }
            arrayList4.add(new MaintenanceType.Category(id3, icon4, name4, arrayList5));
        }
        Iterable iterable32 = (Iterable) maintenanceTypeResponseDto.getAlroTiaDto();
        ArrayList arrayList32 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable32, 10));
        Iterator it32 = iterable32.iterator();
        while (it32.hasNext()) {
            arrayList32.add(toMaintenanceService((MaintenanceServiceResponseDto) it32.next()));
        }
        return new MaintenanceType(id, str, icon3, name3, arrayList4, arrayList32, maintenanceTypeResponseDto.getServicesEditable());
    }
}
