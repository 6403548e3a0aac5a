/*
 * Runs PlacePlayPlugin under Robolectric at hdpi: show clears the static paLayout, calls
 * displayAdLayouts on a new activity, idles the main looper so queued work runs, and returns the
 * TAG log messages as a list string.
 */
package com.braletra.placeplayplugin;

import static com.braletra.placeplayplugin.PlacePlayPlugin.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "hdpi")
public class PlacePlayPluginTest {
	String show(String gameId) {
		paLayout=null;
		displayAdLayouts(Robolectric.setupActivity(PlacePlayPlugin.class), gameId, false, 15, 40, 300, 60);
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag(TAG).stream().map(log -> log.msg).toList().toString();
	}

	@Test
	public void startsAndShowsAd() {
		assertEquals("[start of onCreate, Got ad ....]", show("space-race"));
		assertTrue(paLayout.getLayoutParams().toString().startsWith("{(15,40)(300x60) ty=APPLICATION fmt=TRANSPARENT\n  fl=NOT_FOCUSABLE"));
		// 300 scaled by the hdpi density of 1.5 gives 450.
		assertEquals(450, paLayout.getMaxWidth());
	}

	@Test
	public void emptyGameIdFails() {
		// The PALayout stub reports failure for an empty game id.
		assertEquals("[start of onCreate, Ad failure ]", show(""));
	}
}
