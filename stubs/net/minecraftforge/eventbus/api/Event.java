// Stand-in for Forge's Event: cancellation.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Forge rejects non-cancelable events.
	 */
	public void setCanceled(boolean cancel) {
		this.canceled = cancel;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
