/*
 * Holds the display data for one listed entry (name, uri, description, image and icon resource
 * ids, background color). Entries are made through the nested builder, whose setters fill the
 * public fields and return the builder for chaining.
 */
package cn.pellatec.gun.simulator.free2015;

import java.util.Random;

public class More {
	
	public static class Builder {
		More mMore;
		public Builder() {
			mMore = new More();
		}
		/**
		 * Returns the same instance the builder made in its constructor, so setters called after
		 * create() still change the returned object.
		 */
		public More create() {
			return mMore;
		}
		
		public Builder setName(String name) {
			mMore.mName = name;
			return this;
		}
		
		public Builder setUri(String uri) {
			mMore.mUri = uri;
			return this;
		}
		
		public Builder setDis(String dis) {
			mMore.mDis = dis;
			return this;
		}
		
		public Builder setImgRes(int imgResId) {
			mMore.mImgResId = imgResId;
			return this;
		}
		
		public Builder setIconResId(int resId) {
			mMore.mIconResId = resId;
			return this;
		}
		
		public Builder setBackgroundColor(int color) {
			mMore.mBgColor = color;
			return this;
		}
	}
	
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
