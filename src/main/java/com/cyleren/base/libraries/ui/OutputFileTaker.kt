/*
 * Holds a single, possibly null, mutable File reference.
 */
package com.cyleren.base.libraries.ui

import java.io.File

internal class OutputFileTaker(var file: File? = null)
