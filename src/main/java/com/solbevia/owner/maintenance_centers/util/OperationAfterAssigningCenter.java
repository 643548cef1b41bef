package com.solbevia.owner.maintenance_centers.util;

/**
 * What the centers flow does once a maintenance is assigned to a center (intent/argument extra
 * "operationAfterAssigningCenter"; a missing extra means NAVIGATE_TO_DONE_SCREEN).
 */
public enum OperationAfterAssigningCenter {
    NAVIGATE_TO_DONE_SCREEN
}
