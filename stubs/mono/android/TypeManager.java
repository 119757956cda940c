// Stand-in for the Mono for Android runtime's TypeManager: Activate records the managed peer
// that each instance gets, since the app's C# code that would be created is not here.
package mono.android;

public class TypeManager
{
	public static final class Peer
	{
		public final String typeName;
		public final Object[] args;

		Peer (String typeName, Object[] args)
		{
			this.typeName = typeName;
			this.args = args;
		}
	}

	static final java.util.Map<Object, java.util.List<Peer>> peers = new java.util.WeakHashMap<> ();

	public static synchronized void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		// The signature argument is ignored; the real Activate uses it to choose the managed
		// constructor.
		peers.computeIfAbsent (instance, k -> new java.util.ArrayList<> ()).add (new Peer (typeName, args));
	}

	/** The peers activated for instance, in order; empty when none was. */
	public static synchronized java.util.List<Peer> peersOf (Object instance)
	{
		return new java.util.ArrayList<> (peers.getOrDefault (instance, java.util.List.of ()));
	}
}
