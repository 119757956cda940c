// Stand-in for the Mono for Android runtime's Runtime: register binds each listed native method
// of a callable wrapper through JNI (monodroid.c), and a bound native does what the managed base
// class does when the app's override calls base: it runs the Java superclass method.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	/** Binds each newline-ended entry "name:JNI signature:handler" of methods on nativeClass. */
	public static void register (String managedType, Class nativeClass, String methods)
	{
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":");
			// Only the name and signature are used. managedType and the handler after the second
			// colon are ignored here, unlike the Mono runtime, which binds the handler.
			bind (nativeClass, parts [0], parts [1]);
		}
	}

	// Throws NoSuchMethodError when the class has no such native.
	static native void bind (Class nativeClass, String name, String signature);

	// Called from C by every bound native; the frame below this one is that native.
	static void dispatch (Object self, Object arg) throws Throwable
	{
		StackWalker.StackFrame caller = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE)
			.walk (frames -> frames.skip (1).findFirst ()).get ();
		Class<?> cls = caller.getDeclaringClass ();
		MethodType type = caller.getMethodType ();
		String name = caller.getMethodName ().substring ("n_".length ());
		MethodHandles.privateLookupIn (cls, MethodHandles.lookup ())
			.findSpecial (cls.getSuperclass (), name, type, cls)
			.bindTo (self)
			.invokeWithArguments (type.parameterCount () == 0 ? new Object[] { } : new Object[] { arg });
	}
}
