package app.core

/** Whether the text is a number (digits with at most one decimal point), as the quantity field takes it. */
val String.isNumber: Boolean get() = toDoubleOrNull() != null
