/*
 * Empty type marker; with default retention, reflection cannot see it.
 */
package fPzD1B.TjWpvnv.B0R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface u4a0u3069u3dbu573u30fcu458u30bcu92b {
}
