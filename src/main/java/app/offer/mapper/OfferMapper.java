/*
 * Converts an offer response DTO into the domain Offer. The id, cover photo and rich text are
 * copied as they are, and the category string is translated into an Offer.Category value.
 */
package app.offer.mapper;

import com.solbevia.owner.main.data.remote.dto.response.OfferResponseDTO;
import com.solbevia.owner.main.domain.model.Offer;

import la.k_2;

public abstract class OfferMapper {
    public static final Offer toOffer(OfferResponseDTO offerResponseDTO) {
        Offer.Category category;
        k_2.e(offerResponseDTO, "<this>");
        int id = offerResponseDTO.getId();
        String coverPhoto = offerResponseDTO.getCoverPhoto();
        String richText = offerResponseDTO.getRichText();
        String category2 = offerResponseDTO.getCategory();
        // A null category and any string not listed below both give a null category, not an error.
        // Matching is exact and case-sensitive, so "General" or "expenses " with a trailing space
        // also map to null.
        if (category2 != null) {
            switch (category2) {
                case "general":
                    category = Offer.Category.GENERAL;
                    break;
                // The plural and singular spellings both map to MAINTENANCES_LIST, so
                // "maintenances list" and "maintenance list" give the same category; "maintenance
                // center" is a separate value.
                case "maintenances list":
                    category = Offer.Category.MAINTENANCES_LIST;
                    break;
                case "maintenance list":
                    category = Offer.Category.MAINTENANCES_LIST;
                    break;
                case "maintenance center":
                    category = Offer.Category.MAINTENANCE_CENTER;
                    break;
                case "expenses":
                    category = Offer.Category.EXPENSES;
                    break;
                default:
                    category = null;
                    break;
            }
        } else {
            category = null;
        }
        return new Offer(id, coverPhoto, richText, category);
    }
}
