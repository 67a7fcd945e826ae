package com.lansarel.ui.fragment;

class AutoRefreshThread2 extends Thread
{
	MarketScreenFragment owner;
	
	AutoRefreshThread2 (MarketScreenFragment owner)
	{
		this.owner = owner;
	}
	
	/**
	 * Clears the shared flag and interrupts the sleep, so the loop ends without waiting out 15
	 * seconds. A second call does nothing.
	 */
	public void stopRefresh() 
	{
		if (owner.running)
		{
			owner.running = false;
			interrupt();
		}
	};
	
	// every 15 seconds, while the list is at the top, fetch newer items
	@Override
	public void run()
	{
		while (owner.running)
		{
			try {
				sleep(15000);
			} catch (InterruptedException e) {
				e.printStackTrace();
				// An interrupt is the stop signal, so exit rather than loop again.
				return;
			}
			if (owner.atTop)
			{
				owner.loadFreights(2);
			}
		}
	}
}
