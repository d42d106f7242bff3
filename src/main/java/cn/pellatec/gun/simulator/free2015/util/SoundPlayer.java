package cn.pellatec.gun.simulator.free2015.util;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * Plays one raw sound resource at a time.
 */
public class SoundPlayer {
	private Context mContext;
	private MediaPlayer mPlayer;

	public SoundPlayer(Context context) {
		mContext = context;
	}

	/**
	 * Load a raw sound, freeing the one loaded before.
	 * @param resId raw sound resource id.
	 */
	public void load(int resId) {
		release();
		mPlayer = MediaPlayer.create(mContext, resId);
	}

	/**
	 * Play the loaded sound.
	 */
	public void play() {
		mPlayer.start();
	}

	/**
	 * Release the player, if any.
	 */
	public void release() {
		if (mPlayer != null) {
			mPlayer.release();
		}
	}
}
