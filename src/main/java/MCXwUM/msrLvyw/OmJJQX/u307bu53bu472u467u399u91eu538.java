/*
 * Declares a marker annotation with no members, allowed only on types.
 */
package MCXwUM.msrLvyw.OmJJQX;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface u307bu53bu472u467u399u91eu538 {
}
