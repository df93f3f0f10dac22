/*
 * Resolves the launch intent through the package manager and builds whatever activity class it
 * names, using that intent. It then reads the listed rows and renders the decor view offscreen
 * into a bitmap.
 */
package com.synomex.filemanager;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the manifest's launcher activity opens on the external storage root, lists it,
 * and draws the screen into target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

	@Test
	public void launcherListsStorageRootFoldersFirst() throws Exception {
		// The storage root itself, made afresh.
		folder("", "notes.txt", "Music/", "photo.jpg");

		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The cast to MainActivity below fails if the launcher is any other activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		MainActivity activity = (MainActivity) Robolectric.buildActivity(launcher, launch).setup().get();
		idle();

		List<String> names = listed(activity.fileList, R.id.rowtext);
		System.out.println("Main screen lists " + activity.currentPath + ": " + names);
		assertEquals(Arrays.asList("Music", "notes.txt", "photo.jpg"), names);

		View screen = activity.getWindow().getDecorView();
		// The decor view is measured and laid out at exactly 480 by 800 before drawing; without
		// this it has no size and draws nothing.
		screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 480, 800);
		Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and the target folder must already exist
		// for the stream to open.
		FileOutputStream out = new FileOutputStream("target/main-screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}
