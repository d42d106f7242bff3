/*
 * Supplies a fixed, static list of seven More entries, each built inside one array initializer by
 * chaining builder setters and then create(). Every entry sets a name, an image drawable, a
 * description ending in a download prompt, and a dotted package-style uri. No entry sets the icon
 * or background color, so those fields keep the int default 0.
 */
package cn.pellatec.gun.simulator.free2015;

public class MoreappData {
	/**
	 * Array order is the listing order, and the trailing comma after the last entry adds no
	 * element. The array is public, static and not final, so any caller can replace it or edit its
	 * slots.
	 */
	public static More[] mores = {
			new More.Builder()
			.setName("100 Weapons")
			.setImgRes(R.drawable.guns100)
			.setDis("100 Weapons - Guns sound collector, "
					+ " Now link and download it?")
			.setUri("com.weapons.gunsound.onehundredweapons.onehundredguns")
			.create(),
			
			new More.Builder()
			.setName("weapon Simulator")
			.setImgRes(R.drawable.weaponsimulator)
			.setDis("Realistic weapon simulator collection, including lightsaber、bomb、guns and sword, " 
			+ " Now link and download it?")
			.setUri("com.weapon.ultimate2015.free")
			.create(),
			
			new More.Builder()
			.setName("Gun Simulator")
			.setImgRes(R.drawable.gunsimulator)
			.setDis("Gun simulator offer you realistic weapon shoot experience, " +
					"35+ guns to choose and simulate 3D effect, "
					+ " Now link and download it?")
			.setUri("com.gun.weapons.gunsimulator")
			.create(),
			
			new More.Builder()
			.setName("Broken Screen Prank")
			.setImgRes(R.drawable.broken)
			.setDis("Funny broken screen prank app,"
					+ " Now link and download it? ")
			.setUri("com.brokenscreen.prank.free")
			.create(),
			
			new More.Builder()
			.setName("Prank broken screen 3")
			.setImgRes(R.drawable.brokenscreen4)
			.setDis("New and funny broken screen prank fool your friends, "
					+ " Now link and download it? ")
			.setUri("com.crackscreen.prank.brokenscreen")
			.create(),
			
			new More.Builder()
			.setName("Broken Screen - Fun Prank")
			.setImgRes(R.drawable.brokenscreen_fun)
			.setDis("Free and funny broken screen prank fool your friends, " +
					" Now link and download it? ")
			.setUri("com.brokenscreen.prank.crackscreen.free")
			.create(),
			
			new More.Builder()
			.setName("Broken Screen")
			.setImgRes(R.drawable.brokenscreen3)
			.setDis("Funny broken screen prank app fool your friends, " +
					" Now link and download it? ")
			.setUri("com.brokenscreen.prank.leogame2016")
			.create(),
			
	};
}
