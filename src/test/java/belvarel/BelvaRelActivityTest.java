/*
 * Checks BelvaRelActivity under Robolectric: creating it activates one managed peer, it runs a
 * full lifecycle, back finishes it, and its reference list fills and clears. Each test builds its
 * own activity.
 */
package belvarel;

import static org.junit.Assert.*;

import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class BelvaRelActivityTest
{
	// This is compared whole with the typeName that Activate received, so any change in the
	// activated type string fails the first test.
	static final String TYPE = "BelvaRel.BelvaRelActivity, BelvaRel, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null";

	public static class Sub extends BelvaRelActivity
	{
	}

	@Test
	public void launchActivatesThePeerOnce ()
	{
		BelvaRelActivity activity = Robolectric.buildActivity (BelvaRelActivity.class).setup ().get ();
		assertTrue (activity.getWindow () != null && !activity.isFinishing ());
		java.util.List<TypeManager.Peer> peers = TypeManager.peersOf (activity);
		assertEquals (1, peers.size ());
		assertEquals (TYPE, peers.get (0).typeName);
		assertEquals (0, peers.get (0).args.length);
		// Constructing Sub directly must record no peer, so activation is expected only when the
		// runtime class is exactly BelvaRelActivity.
		assertTrue (TypeManager.peersOf (new Sub ()).isEmpty ());
	}

	@Test
	public void lifecyclePassesThrough ()
	{
		ActivityController<BelvaRelActivity> controller = Robolectric.buildActivity (BelvaRelActivity.class).setup ();
		controller.pause ().resume ().pause ().stop ().destroy ();
		assertTrue (controller.get ().isDestroyed ());
	}

	@Test
	public void backKeyFinishes ()
	{
		BelvaRelActivity activity = Robolectric.buildActivity (BelvaRelActivity.class).setup ().get ();
		activity.onBackPressed ();
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void referencesAreHeldUntilCleared ()
	{
		// This is built without setup, so onCreate has not run. The list is cleared first so the
		// later add lands at index 0.
		BelvaRelActivity activity = Robolectric.buildActivity (BelvaRelActivity.class).get ();
		activity.monodroidClearReferences ();
		Object held = new Object ();
		activity.monodroidAddReference (held);
		assertSame (held, activity.refList.get (0));
		activity.monodroidClearReferences ();
		assertTrue (activity.refList.isEmpty ());
	}
}
