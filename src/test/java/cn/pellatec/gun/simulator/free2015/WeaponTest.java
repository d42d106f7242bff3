/*
 * Tests Weapon against Robolectric's shadow MediaPlayer. The selection sound plays unless it is
 * Weapon.NO_SOUND. Fire sounds vary, cover all given ids and never repeat three times in a row. A
 * single fire sound always plays. Release ends the player. The create listener records each
 * player's shadow, and last() reads the newest one.
 */
package cn.pellatec.gun.simulator.free2015;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowMediaPlayer.State.*;

import cn.pellatec.gun.simulator.free2015.util.SoundPlayer;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class WeaponTest {
	/**
	 * Filled in creation order. JUnit makes a new test instance for each test, so each test starts
	 * with an empty list.
	 */
	private List<ShadowMediaPlayer> mPlayers = new ArrayList<>();

	/** Host set-up: Robolectric's MediaPlayer must be told what its media is. */
	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		ShadowMediaPlayer.setCreateListener((p, shadow) -> mPlayers.add(shadow));
	}

	/**
	 * Builds a weapon with only sounds, with no name or image, wired to a SoundPlayer on the test
	 * application context.
	 */
	private Weapon weapon(int selected, int... fights) {
		Weapon w = new Weapon.Builder().setSelectedSound(selected).setFightSounds(fights).create();
		w.setSoundPlayer(new SoundPlayer(RuntimeEnvironment.getApplication()));
		return w;
	}

	private ShadowMediaPlayer last() {
		return mPlayers.get(mPlayers.size() - 1);
	}

	@Test
	public void selectedSoundPlaysUnlessNoSound() {
		assertEquals(R.raw.select, weapon(R.raw.select, R.raw.fire1).playSelectedSound());
		assertEquals(R.raw.select, last().getSourceResId());
		assertEquals(STARTED, last().getState());
		// NO_SOUND is returned as is and creates no player, so the count stays at the one player
		// from the first weapon.
		assertEquals(Weapon.NO_SOUND, weapon(Weapon.NO_SOUND, R.raw.fire1).playSelectedSound());
		assertEquals(1, mPlayers.size());
	}

	@Test
	public void fightSoundsVaryAndNeverThreeInARow() {
		Weapon w = weapon(R.raw.select, R.raw.fire1, R.raw.fire2, R.raw.fire3);
		Set<Integer> seen = new HashSet<>();
		// prev starts at 0, which is never a resource id, so the first sound begins a run of 1.
		int prev = 0, run = 0;
		for (int i = 0; i < 300; i++) {
			int id = w.playFightSound();
			assertEquals(id, last().getSourceResId());
			assertEquals(STARTED, last().getState());
			if (i > 0) {
				// Index i-1 is the previous fire, because building the weapon created no player.
				// Each new fire must have ended it.
				assertEquals(END, mPlayers.get(i - 1).getState());
			}
			run = id == prev ? run + 1 : 1;
			// run counts equal consecutive ids, so reaching 3 would mean the same sound three
			// times in a row.
			assertTrue(run < 3);
			prev = id;
			seen.add(id);
		}
		// Across 300 plays all three ids must appear, so the choice is not stuck on a subset.
		assertEquals(new HashSet<>(Arrays.asList(R.raw.fire1, R.raw.fire2, R.raw.fire3)), seen);
	}

	@Test
	public void oneFightSoundAlwaysPlays() {
		Weapon w = weapon(R.raw.select, R.raw.fire2);
		for (int i = 0; i < 3; i++) {
			// With only one sound the no-three-in-a-row rule cannot hold, yet the same id must
			// still come back each time.
			assertEquals(R.raw.fire2, w.playFightSound());
		}
	}

	@Test
	public void releaseEndsThePlayer() {
		Weapon w = weapon(R.raw.select, R.raw.fire1);
		w.playSelectedSound();
		w.release();
		// The selection player is the only one created for this weapon, so last() is that player.
		assertEquals(END, last().getState());
	}
}
