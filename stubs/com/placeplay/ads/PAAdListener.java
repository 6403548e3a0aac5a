// Plain stand-in for the PlacePlay SDK's ad listener.
package com.placeplay.ads;

public interface PAAdListener {
	void pA_RequestAdSuccess();
	void pA_RequestAdFail();
	void pA_WillDismissAdBrowser();
	void pA_WillLeaveActivity(boolean goingToAdBrowser);
}
