package cn.pellatec.gun.simulator.free2015;

import java.util.Random;

public class More {
	
	/**
	 * Every create() returns the same instance, so setters called after create() still change the
	 * object already handed out.
	 */
	public static class Builder {
		More mWp;
		public Builder() {
			mWp = new More();
		}
		public More create() {
			return mWp;
		}
		
		public Builder setWeaponName(String wName) {
			mWp.mName = wName;
			return this;
		}
		
		public Builder setUri(String wUri) {
			mWp.mUri = wUri;
			return this;
		}
		
		public Builder setDis(String wDis) {
			mWp.mDis = wDis;
			return this;
		}
		
		public Builder setImgRes(int imgResId) {
			mWp.mImgResId = imgResId;
			return this;
		}
		
		public Builder setIconResId(int resId) {
			mWp.mIconResId = resId;
			return this;
		}
		
		public Builder setBackgroundColor(int color) {
			mWp.mBgColor = color;
			return this;
		}
	}
	
	/**
	 * Only Builder can construct this; unset strings stay null and unset ints stay 0.
	 */
	private More(){
	}
	
    public String mName;
    public String mUri;
    public String mDis;
    public int mImgResId;
    public int mIconResId;
    public int mBgColor;
    public static int NO_SOUND = -1;
    private Random mRand = new Random();
    
}
