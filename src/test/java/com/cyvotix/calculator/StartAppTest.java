/*
 * Robolectric test that finds the launcher activity through the package manager, starts it with
 * the launch intent, checks that its language list is shown and renders the decor view into a PNG.
 * startLauncher is public and static, so it can be called from outside this test.
 */
package com.cyvotix.calculator;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would: the manifest's MAIN/LAUNCHER activity, then saves its screen to
 * target/start-screen.png. The README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    /** The manifest's MAIN/LAUNCHER activity, started with the launcher's intent. */
    public static Activity startLauncher() throws Exception {
        // Limiting the intent to the app's own package keeps resolveActivity from matching
        // launcher activities of other packages.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(BuildConfig.APPLICATION_ID);
        // resolveActivity returns null when no activity matches, and the next line would then
        // throw NullPointerException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        // Class.forName returns Class<?>, so narrowing it to an Activity subclass needs this
        // unchecked cast.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup() runs create, start, post-create, resume and visible, so the returned activity
        // has measured and laid-out views.
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void launcherShowsTheLanguageList() throws Exception {
        Activity activity = startLauncher();
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window.
        assertTrue(activity.findViewById(R.id.listview).isShown());

        View screen = activity.getWindow().getDecorView();
        // The decor view is sized by now; a width or height of 0 would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist under the working directory, or FileOutputStream
        // throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
