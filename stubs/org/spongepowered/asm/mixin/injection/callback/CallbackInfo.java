// Stand-in for Mixin's CallbackInfo: handed to an injection handler, which may cancel the target method.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfo {
	private final String name;
	private final boolean cancellable;
	private boolean cancelled;

	public CallbackInfo(String name, boolean cancellable) {
		this.name = name;
		this.cancellable = cancellable;
	}

	public String getId() {
		return name;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void cancel() {
		if (!cancellable)
			throw new IllegalStateException("The injection into " + name + " is not cancellable");
		cancelled = true;
	}
}
