/*
 * Bundles a file with its target directory and an optional parent id.
 */
package com.solbevia.owner.core.domain.model

import java.io.File

data class FileUploaderForm(val file: File, val directory: String, val parentId: String?)
