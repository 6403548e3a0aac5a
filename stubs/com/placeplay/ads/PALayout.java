// Plain stand-in for the PlacePlay SDK's ad view: it fetches no ads and answers each request to
// its activity, when that is a PAAdListener: success for a game id, failure for an empty one.
package com.placeplay.ads;

import android.app.Activity;
import android.widget.ImageView;

public class PALayout extends ImageView {
	private final String gameId;

	public PALayout(Activity activity, String gameId) {
		super(activity);
		this.gameId = gameId;
	}

	public void setPackageId(String packageId) {
	}

	public void requestAd(boolean isRepeating) {
		if (getContext() instanceof PAAdListener) {
			PAAdListener listener = (PAAdListener) getContext();
			if (gameId.isEmpty()) {
				listener.pA_RequestAdFail();
			} else {
				listener.pA_RequestAdSuccess();
			}
		}
	}
}
