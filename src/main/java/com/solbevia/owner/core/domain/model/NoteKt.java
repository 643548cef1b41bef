/*
 * Declares an empty final class with no members or behavior.
 */
package com.solbevia.owner.core.domain.model;

public final class NoteKt {
}
