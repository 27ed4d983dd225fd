/*
 * Declares a marker annotation with no members, allowed only on types.
 */
package EOx.BLVFcqW.SK1MAI;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface u57au3065u927u924u398u306eu3bdu30d4u3043 {
}
