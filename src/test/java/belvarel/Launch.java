/*
 * Opens the app the way a launcher would. The launch intent for the app's own package is resolved
 * to an activity name, and that class is loaded and set up with the intent. EditionTest reuses
 * launch. start prints the package, title, class and resumed state, then presses back and prints
 * whether the activity is finishing.
 */
package belvarel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start: opens the edition's app as the launcher does (see README).
@RunWith (RobolectricTestRunner.class)
public class Launch
{
	/** Resolves the edition's MAIN/LAUNCHER activity and builds and sets it up from that intent. */
	static Activity launch () throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		String name = context.getPackageManager ().resolveActivity (intent, 0).activityInfo.name;
		// asSubclass makes a resolved class that is not an Activity fail with ClassCastException
		// before anything is built.
		return Robolectric.buildActivity (Class.forName (name).asSubclass (Activity.class), intent).setup ().get ();
	}

	@Test
	public void start () throws Exception
	{
		Activity activity = launch ();
		System.out.println ("package: " + activity.getPackageName ());
		System.out.println ("label: " + activity.getTitle ());
		System.out.println ("activity: " + activity.getClass ().getName ());
		System.out.println ("resumed: " + activity.isResumed ());
		activity.onBackPressed ();
		System.out.println ("back pressed, finishing: " + activity.isFinishing ());
	}
}
