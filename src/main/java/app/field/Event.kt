package app.field

/** A value shown once, as the phone-change screen names it. */
typealias Event = OneShot
