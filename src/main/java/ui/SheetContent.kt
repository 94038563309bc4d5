package ui

/** Which stat tile of the home screen opened the detail sheet. */
enum class SheetContent { EGG, WEEK, STEPS, FORM }
