// Stand-in for the Mono for Android runtime's IGCUserPeer: the interface that every callable
// wrapper implements so that the runtime's garbage collector can keep its references.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
