/*
 * Launches the app through Launch.launch and checks that the edition's generated R classes match
 * its packaged resources. Every raw field must map back to an entry of the same name and open. The
 * main layout, the icon drawable and the Hello and ApplicationName strings must also resolve. R is
 * reached by reflection from the runtime package name, not by import.
 */
package belvarel;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Runs once per edition, each with that edition's compiled resources (pom.xml).
@RunWith (RobolectricTestRunner.class)
public class EditionTest
{
	@Test
	public void launchesWithItsResources () throws Exception
	{
		Activity activity = Launch.launch ();
		assertSame (BelvaRelActivity.class, activity.getClass ());
		assertEquals ("BelvaRel", activity.getTitle ().toString ());
		String r = activity.getPackageName () + ".R$";
		for (java.lang.reflect.Field raw : Class.forName (r + "raw").getFields ()) {
			assertEquals (raw.getName (), activity.getResources ().getResourceEntryName (raw.getInt (null)));
			activity.getResources ().openRawResource (raw.getInt (null)).close ();
		}
		assertNotNull (LayoutInflater.from (activity).inflate (id (r + "layout", "main"), null));
		assertNotNull (activity.getDrawable (id (r + "drawable", "icon")));
		assertEquals ("Hello", activity.getString (id (r + "string", "Hello")));
		assertEquals ("BelvaRel", activity.getString (id (r + "string", "ApplicationName")));
	}

	// This reads a static int from a generated nested R class; a missing class or field throws,
	// which fails the test.
	static int id (String type, String name) throws Exception
	{
		return Class.forName (type).getField (name).getInt (null);
	}
}
