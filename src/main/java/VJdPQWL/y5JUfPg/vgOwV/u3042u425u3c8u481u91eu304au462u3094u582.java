/*
 * Declares a marker annotation with no members, allowed only on types.
 */
package VJdPQWL.y5JUfPg.vgOwV;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface u3042u425u3c8u481u91eu304au462u3094u582 {
}
