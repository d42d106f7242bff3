/*
 * Drives MainActivity through Robolectric from setup to destroy. It checks that the selection
 * sound starts, that tapping the weapon starts one of the three fire sounds, that the negative
 * dialog button starts nothing, and that the positive button starts a market view intent for the
 * chosen entry. It then checks that destroy ends the fire player. Each created MediaPlayer's
 * shadow is recorded so the test can read its source id and state.
 */
package cn.pellatec.gun.simulator.free2015;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void playsFiresLinksAndReleases() {
		List<ShadowMediaPlayer> players = new ArrayList<>();
		// Gives every shadow player media 100 ms long with no preparation delay, so the raw sounds
		// can load and start.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// Creation order matters: index 0 is the selection sound, and index 1 is the first fire.
		ShadowMediaPlayer.setCreateListener((p, shadow) -> players.add(shadow));
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		assertEquals(R.raw.select, players.get(0).getSourceResId());
		assertEquals(STARTED, players.get(0).getState());

		activity.findViewById(R.id.weapon).performClick();
		ShadowMediaPlayer fired = players.get(1);
		assertTrue(Arrays.asList(R.raw.fire1, R.raw.fire2, R.raw.fire3).contains(fired.getSourceResId()));
		assertEquals(STARTED, fired.getState());

		ListView list = activity.findViewById(R.id.mores);
		More more = MoreappData.mores[2];
		// The arguments give the third entry at position 2 and id 2; the view can be null because
		// the listener reads only the position. This needs mores to hold at least three entries.
		list.performItemClick(null, 2, 2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(more.mName, shadowOf(dialog).getTitle());
		assertEquals(more.mDis, shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Runs pending main-thread work before checking that no activity was started.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(activity).getNextStartedActivity());
		list.performItemClick(null, 2, 2);
		// The second click opens a new dialog, so the latest dialog is fetched again before
		// pressing its positive button.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=" + more.mUri, intent.getDataString());

		controller.destroy();
		// fired is the most recently created player, the one that destroy must end through
		// Weapon.release.
		assertEquals(END, fired.getState());
	}
}
