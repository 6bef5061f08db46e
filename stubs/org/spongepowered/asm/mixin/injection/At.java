// Stand-in for Mixin's @At: the point of injection ("HEAD", "TAIL", ...).
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface At {
	String value();

	String target() default "";

	boolean remap() default true;
}
