/* Stand-in (stubs/): the marker annotation of the Kotlin Android-extensions Parcelize plugin, which the Maven build does not
 * run; the two classes that carry it (OrderActualCarrier, ResultLocation) write their Parcelable members themselves. */
package kotlinx.android.parcel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Parcelize {
}
