/*
 * Describes one weapon and plays its sounds through a SoundPlayer. A Weapon is built with the
 * nested builder, then setSoundPlayer must be called before playSelectedSound, playFightSound or
 * release, since all three use that player. playFightSound picks a random fight sound and keeps
 * state across calls to limit repeats.
 */
package cn.pellatec.gun.simulator.free2015;

import cn.pellatec.gun.simulator.free2015.util.SoundPlayer;

import java.util.Random;

public class Weapon {
	
	public static class Builder {
		Weapon mWp;
		public Builder() {
			mWp = new Weapon();
		}
		public Weapon create() {
			return mWp;
		}
		
		public Builder setWeaponName(String wName) {
			mWp.mName = wName;
			return this;
		}
		
		public Builder setImgRes(int imgResId) {
			mWp.mImgResId = imgResId;
			return this;
		}
		
		public Builder setSelectedSound(int slctSound) {
			mWp.mSSound = slctSound;
			return this;
		}
		
		public Builder setFightSounds(int[] fSounds) {
			mWp.mFSound = fSounds;
			return this;
		}
		
		public Builder setIconResId(int resId) {
			mWp.mIconResId = resId;
			return this;
		}
		public Builder setFireResId(int fireresId) {
			mWp.mFireResId = fireresId;
			return this;
		}
		public Builder setDanrongId(String danrongId) {
			mWp.mDanrong = danrongId;
			return this;
		}
		public Builder setwpInfo(String wInfo) {
			mWp.mInfo = wInfo;
			return this;
		}
		public Builder setBackgroundColor(int color) {
			mWp.mBgColor = color;
			return this;
		}
	}
	
	private Weapon(){
	}
	
    public String mName;
    public int mImgResId;
    public int mSSound;
    public int []mFSound;
    public int mIconResId;
    public int mFireResId;
    public String mDanrong;
    public String mInfo;
    public int mBgColor;
    public static int NO_SOUND = -1;
    private Random mRand = new Random();
    public SoundPlayer mSPlayer;
    /**
     * Index into mFSound of the last fight sound played; it starts at 0, so a first pick of index
     * 0 already counts as a repeat.
     */
    private int mLastPlaySound;
    private int mPlaySameSound = 0;

    /**
     * Set sound player.
     * @param sp sound player
     */
    public void setSoundPlayer(SoundPlayer sp) {
    	mSPlayer = sp;
    }
    /**
     * Play selected sound.
     * @return sound resource id.
     */
    public int playSelectedSound() {
    	// The -1 sentinel returns early without touching the player, so a weapon with no selected
    	// sound needs no player for this call.
    	if (mSSound == NO_SOUND) {
    		return NO_SOUND;
    	}
    	mSPlayer.load(mSSound);
    	mSPlayer.play();
    	return mSSound;
    }
    
    /**
     * Play fight sound.
     * @return sound resource id.
     */
    public int playFightSound() {
    	int len = mFSound.length;
    	int sIdx = 0;
    	// No repeatedly play for 3 times.
    	if (len > 1) {
    		sIdx = mRand.nextInt(len);
    		if (sIdx == mLastPlaySound) {
    			mPlaySameSound++;
    			// Trace with last index 1: picking 1 raises the count to 1 and plays it again;
    			// picking 1 once more raises it to 2, so the loop re-rolls until a different index
    			// and resets the count. At most two plays in a row share an index.
    			if (mPlaySameSound >= 2) {
    				do {
    					sIdx = mRand.nextInt(len);
    				} while (sIdx == mLastPlaySound);
    				mPlaySameSound = 0;
    			}
    		} else {
    			mPlaySameSound = 0;
    		}
    	}
    	// mFSound must be non-null and non-empty; with a single sound the index stays 0 and no
    	// re-roll happens.
    	mSPlayer.load(mFSound[sIdx]);
    	mSPlayer.play();
    	mLastPlaySound = sIdx;
    	return mFSound[sIdx];
    }
    
    /**
     * Release resource (sound player).
     */
    public void release() {
    	mSPlayer.release();
    }
}
