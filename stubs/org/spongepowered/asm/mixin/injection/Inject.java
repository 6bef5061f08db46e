// Stand-in for Mixin's @Inject: a handler run at the named points of the target's methods. Kept at run time so MixinApplier can read it.
package org.spongepowered.asm.mixin.injection;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Inject {
	String[] method() default {};

	At[] at();

	boolean cancellable() default false;

	boolean remap() default true;
}
