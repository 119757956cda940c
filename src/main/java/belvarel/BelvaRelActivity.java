/*
 * Connects an Android activity to a managed type in the Mono runtime. The static block registers
 * the native method table when the class loads, and the constructor then activates the managed
 * peer. Each lifecycle callback, such as onCreate, onPause or onBackPressed, forwards straight to
 * its native counterpart.
 */
package belvarel;


public class BelvaRelActivity
	extends
		android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Each newline-ended entry joins a native method name, its JNI signature and a handler
		// name with colons.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onPause:()V:GetOnPauseHandler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"n_onBackPressed:()V:GetOnBackPressedHandler\n" +
			"";
		// This runs at class load, so the native methods are bound before any callback can call
		// them.
		mono.android.Runtime.register ("BelvaRel.BelvaRelActivity, BelvaRel, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", BelvaRelActivity.class, __md_methods);
	}


	public BelvaRelActivity ()
	{
		super ();
		// Subclasses skip this step, so only an exact instance activates the managed peer, passing
		// no constructor arguments.
		if (getClass () == BelvaRelActivity.class)
			mono.android.TypeManager.Activate ("BelvaRel.BelvaRelActivity, BelvaRel, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();


	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	/**
	 * The list is created on the first add and keeps added objects reachable until it is cleared.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A null list means nothing was ever added, so there is nothing to clear.
		if (refList != null)
			refList.clear ();
	}
}
