/*
 * Memberless type marker, invisible to reflection under default retention.
 */
package Gue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface u3057u3080u47eu961u532u43bu92e {
}
