/*
 * Deferred task that calls closeMenu on the arc layout held by its CloseAnimationListener.
 */
package lib.arcmenu;

final class CloseMenuRunnable implements Runnable {
	
	final CloseAnimationListener listener;
	
	CloseMenuRunnable(CloseAnimationListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		listener.layout.closeMenu();
	}

}
