/*
 * Empty type marker; with default retention, reflection cannot see it.
 */
package ixvaNo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface u308cu424u540u3ccu54fu39eu30d2u555u30a4u911 {
}
