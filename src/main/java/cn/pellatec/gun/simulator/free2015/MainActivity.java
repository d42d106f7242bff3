package cn.pellatec.gun.simulator.free2015;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import cn.pellatec.gun.simulator.free2015.util.SoundPlayer;

/**
 * Launcher: fires one weapon and links to the other apps.
 */
public class MainActivity extends Activity {
	private Weapon mWeapon;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mWeapon = new Weapon.Builder()
				.setWeaponName("Gun")
				.setImgRes(R.drawable.weapon)
				.setSelectedSound(R.raw.select)
				.setFightSounds(new int[] { R.raw.fire1, R.raw.fire2, R.raw.fire3 })
				.create();
		mWeapon.setSoundPlayer(new SoundPlayer(this));
		setTitle(mWeapon.mName);
		ImageView img = findViewById(R.id.weapon);
		img.setImageResource(mWeapon.mImgResId);
		img.setOnClickListener(v -> mWeapon.playFightSound());
		mWeapon.playSelectedSound();

		// Names are copied in array order, so a clicked list position indexes the same entry in
		// MoreappData.mores.
		String[] names = new String[MoreappData.mores.length];
		for (int i = 0; i < names.length; i++) {
			names[i] = MoreappData.mores[i].mName;
		}
		ListView list = findViewById(R.id.mores);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
		list.setOnItemClickListener((parent, view, position, id) -> {
			More more = MoreappData.mores[position];
			new AlertDialog.Builder(this)
					.setIcon(more.mImgResId)
					.setTitle(more.mName)
					.setMessage(more.mDis)
					.setPositiveButton(R.string.yes, (d, which) -> startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + more.mUri))))
					.setNegativeButton(R.string.no, null)
					.show();
		});
	}

	@Override
	protected void onDestroy() {
		// Frees sound playback through the weapon; the activity test expects the last fire player
		// to reach END here.
		mWeapon.release();
		super.onDestroy();
	}
}
