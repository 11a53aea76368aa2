/*
 * Drives the app's first two screens under Robolectric with the main looper paused, so each test
 * moves time forward itself with idleMainLooper and reads what a screen started from the activity
 * shadow's next-started intent instead of a running screen. The splash tests measure when the
 * animation begins and when the grid opens, both straight through and after the splash is left and
 * returned to. The grid test checks each cell's name and icon and the intent a tap sends. The
 * back-key test catches System.exit with a temporary security manager.
 */
package com.tx.baijia.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.tx.baijia.R;
import com.tx.baijia.model.JokeType;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The splash, the category grid and leaving the app. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	/**
	 * Listed in grid order: position i must show NAMES[i] and the drawable img_(i+1).
	 */
	static final String[] NAMES = {"民间故事", "百姓故事", "幽默故事", "打工故事", "探险故事", "玄幻故事",
			"中国童话故事", "中国历史故事", "世界历史故事", "农村创业故事", "大学生创业故事", "80后创业故事"};

	@Test
	public void launcherShowsSplashThenOpensGrid() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Resolves whatever activity the manifest marks as the launcher, so the cast below checks
		// that it is WelcomeActivity.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		WelcomeActivity splash = (WelcomeActivity) Robolectric.buildActivity(launcher, launch).setup().get();

		// The animation must not be running right after setup, but must be running within 500 ms
		// of it.
		assertFalse(splash.loadingAnimation.isRunning());
		ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
		assertTrue(splash.loadingAnimation.isRunning());
		// Brings the clock to 4000 ms after setup, and the grid must not have been started yet.
		ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		// At 5000 ms the grid is started and the splash is finishing.
		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MyProgramActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashLeftAndReturnedToOpensTheGridOnceFiveSecondsLater() {
		ActivityController<WelcomeActivity> splash = Robolectric.buildActivity(WelcomeActivity.class).setup();
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		// The splash is left at 2 s; while it is stopped the pending open must not fire, even ten
		// seconds on.
		splash.pause().stop();
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());

		splash.restart().start().resume();
		// After returning, nothing opens within 4 s, but by 14 s the grid has opened; the null
		// after it shows it opened only once.
		ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
		ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
		assertEquals(MyProgramActivity.class.getName(),
				shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
		assertNull(shadowOf(splash.get()).getNextStartedActivity());
	}

	@Test
	public void gridShowsCategoriesAndOpensTheTappedOne() {
		MyProgramActivity home = Robolectric.setupActivity(MyProgramActivity.class);
		GridView grid = home.findViewById(R.id.joke_type_list_gridview);
		// Lets the grid lay out; getChildCount counts only laid-out cells, so all twelve must be
		// on screen.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(NAMES.length, grid.getChildCount());
		for (int i = 0; i < NAMES.length; i++) {
			View cell = grid.getChildAt(i);
			assertEquals(NAMES[i], ((TextView) cell.findViewById(R.id.joke_type_textview)).getText());
			ImageView icon = cell.findViewById(R.id.joke_type_imgview);
			// getIdentifier gives 0 for a missing drawable, which makes the compare below fail
			// rather than throw.
			int img = home.getResources().getIdentifier("img_" + (i + 1), "drawable", home.getPackageName());
			assertEquals(img, shadowOf(icon.getBackground()).getCreatedFromResId());
		}

		// Position 2 is the third category, so the JokeType under extra "ccc" must carry NAMES[2].
		grid.performItemClick(null, 2, 0);
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(JokeTypeListActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals(NAMES[2], ((JokeType) intent.getSerializableExtra("ccc")).getName());
	}

	@Test
	public void backTwiceLeavesTheGrid() throws Exception {
		// These static flags outlive a single test, so they are reset to make the next press count
		// as the first.
		MyProgramActivity.backPressedOnce = false;
		MyProgramActivity.hintExpired = false;
		MyProgramActivity home = Robolectric.setupActivity(MyProgramActivity.class);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// System.exit throws here instead of ending the test's JVM.
		System.setSecurityManager(new SecurityManager() {
			// Allows every other check, so the finally block can remove this manager again.
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				// Turns the exit into an exception carrying the status, which is checked below as
				// "exit 0".
				throw new SecurityException("exit " + status);
			}
		});
		try {
			home.dispatchKeyEvent(back);
			assertEquals("再按一次后退键退出应用程序", ShadowToast.getTextOfLatestToast());
			assertFalse(home.isFinishing());

			// The first press is forgotten after two seconds, so the next press only warns again.
			Thread.sleep(2500);
			home.dispatchKeyEvent(back);
			// Two toasts: the late second press warned again instead of exiting.
			assertEquals(2, ShadowToast.shownToastCount());
			assertFalse(home.isFinishing());

			try {
				// This press comes within two seconds of the last, so it must exit.
				home.dispatchKeyEvent(back);
				fail("the second press did not exit");
			} catch (SecurityException e) {
				assertEquals("exit 0", e.getMessage());
			}
		} finally {
			System.setSecurityManager(null);
		}
		// Still true after exit threw, so finish must have been called before System.exit.
		assertTrue(home.isFinishing());
	}
}
