package app.widget

/** A source of picker items of type T (VehicleInfoAct keeps a field of this type; no member is called). */
interface StringSource<T>
