// Stand-in for the Mixin runtime: nothing is woven; a target's stand-in calls head/tail at its HEAD and TAIL points, and the matching @Inject handlers of the mixins listed in the mod's mixin config run.
package org.spongepowered.asm.mixin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class MixinApplier {
	/** The mixin configs read from the class path. */
	private static final String[] CONFIGS = {"infinityjujutsucraft.mixins.json"};
	private static List<Class<?>> mixins;
	/** Per mixin class, the stand-in instance kept for each target object (see mirror). */
	private static final Map<Class<?>, Map<Object, Object>> MIRRORS = new HashMap<>();
	private static final Map<Class<?>, Class<?>> CONCRETE = new HashMap<>();

	private MixinApplier() {
	}

	/**
	 * Runs the HEAD injections into target.method, self being the target object (null for a static
	 * method) and args the method's arguments. Answers true when one cancelled: the target then
	 * returns at once.
	 */
	public static boolean head(Object self, Class<?> target, String method, Object... args) {
		return apply("HEAD", self, target, method, args);
	}

	/** Runs the TAIL injections into target.method, just before it returns. */
	public static void tail(Object self, Class<?> target, String method, Object... args) {
		apply("TAIL", self, target, method, args);
	}

	private static boolean apply(String point, Object self, Class<?> target, String method, Object[] args) {
		for (Class<?> mixin : mixins()) {
			if (!targets(mixin, target))
				continue;
			for (Method handler : mixin.getDeclaredMethods()) {
				Inject inject = handler.getAnnotation(Inject.class);
				if (inject == null || !matches(inject, method, point))
					continue;
				CallbackInfo ci = new CallbackInfo(method, inject.cancellable());
				invoke(mixin, handler, self, args, ci);
				if (ci.isCancelled())
					return true;
			}
		}
		return false;
	}

	private static boolean targets(Class<?> mixin, Class<?> target) {
		Mixin annotation = mixin.getAnnotation(Mixin.class);
		for (Class<?> c : annotation.value())
			if (c == target)
				return true;
		for (String name : annotation.targets())
			if (name.replace('/', '.').equals(target.getName()))
				return true;
		return false;
	}

	private static boolean matches(Inject inject, String method, String point) {
		boolean named = false;
		for (String m : inject.method()) {
			// "name(descriptor)" names the method too.
			int paren = m.indexOf('(');
			// Only the name is compared, so every overload matches, while Mixin also selects by
			// the descriptor.
			if ((paren < 0 ? m : m.substring(0, paren)).equals(method))
				named = true;
		}
		if (!named)
			return false;
		for (At at : inject.at())
			if (at.value().equals(point))
				return true;
		return false;
	}

	private static void invoke(Class<?> mixin, Method handler, Object self, Object[] args, CallbackInfo ci) {
		// A handler takes the target's arguments and the CallbackInfo, or the CallbackInfo alone.
		Object[] params;
		if (handler.getParameterCount() == args.length + 1) {
			params = new Object[args.length + 1];
			System.arraycopy(args, 0, params, 0, args.length);
			params[args.length] = ci;
		} else if (handler.getParameterCount() == 1) {
			params = new Object[] {ci};
		} else {
			throw new IllegalStateException("Mixin handler " + mixin.getName() + "." + handler.getName() + " does not fit its target");
		}
		try {
			handler.setAccessible(true);
			if (Modifier.isStatic(handler.getModifiers())) {
				handler.invoke(null, params);
			} else if (mixin.isInstance(self)) {
				handler.invoke(self, params);
			} else {
				Object mirror = mirror(mixin, self);
				Class<?> shared = shared(mixin, self);
				copyFields(shared, self, mirror);
				try {
					handler.invoke(mirror, params);
				} finally {
					copyFields(shared, mirror, self);
				}
			}
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot run mixin handler " + mixin.getName() + "." + handler.getName(), e);
		}
	}

	/**
	 * An instance handler runs with "this" being the target object. When the target object is not
	 * an instance of the mixin class (the mixin extends the target's superclass instead), the
	 * handler runs on a stand-in: an instance of the mixin class made without a constructor, whose
	 * fields from the shared superclasses are copied from the target before the handler and back
	 * after it. References are shared, so what the handler adds to the target's lists lands in the
	 * target; the mixin's own (@Unique) fields stay on the stand-in, kept per target object.
	 */
	private static Object mirror(Class<?> mixin, Object self) throws ReflectiveOperationException {
		if (self == null)
			throw new IllegalStateException("Mixin " + mixin.getName() + " has an instance handler but the target method is static");
		Map<Object, Object> mirrors = MIRRORS.computeIfAbsent(mixin, k -> new WeakHashMap<>());
		Object mirror = mirrors.get(self);
		if (mirror == null) {
			// Allocated without a constructor, so @Unique fields start at zero, null or false;
			// Mixin runs their initializers in the target's constructors.
			mirror = allocate(concrete(mixin));
			mirrors.put(self, mirror);
		}
		return mirror;
	}

	private static Class<?> shared(Class<?> mixin, Object self) {
		Class<?> c = mixin.getSuperclass();
		while (c != null && !c.isInstance(self))
			c = c.getSuperclass();
		return c;
	}

	private static void copyFields(Class<?> from, Object source, Object dest) throws IllegalAccessException {
		for (Class<?> c = from; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers()))
					continue;
				f.setAccessible(true);
				f.set(dest, f.get(source));
			}
		}
	}

	/**
	 * A mixin class is abstract as a rule, and an abstract class cannot be allocated even without a
	 * constructor. So an abstract mixin gets an empty final subclass, defined beside it from a
	 * class file of a few bytes: no fields, no methods, not even a constructor, since it is only
	 * ever allocated.
	 */
	private static Class<?> concrete(Class<?> mixin) throws ReflectiveOperationException {
		if (!Modifier.isAbstract(mixin.getModifiers()))
			return mixin;
		Class<?> concrete = CONCRETE.get(mixin);
		if (concrete == null) {
			byte[] bytes = emptySubclass(mixin.getName().replace('.', '/') + "$Applied", mixin.getName().replace('.', '/'));
			concrete = MethodHandles.privateLookupIn(mixin, MethodHandles.lookup()).defineClass(bytes);
			CONCRETE.put(mixin, concrete);
		}
		return concrete;
	}

	private static byte[] emptySubclass(String name, String superName) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream out = new DataOutputStream(bytes);
			out.writeInt(0xCAFEBABE);
			out.writeShort(0);
			out.writeShort(61);
			// constant pool: 1 name, 2 this class, 3 super name, 4 super class
			out.writeShort(5);
			out.writeByte(1);
			out.writeUTF(name);
			out.writeByte(7);
			out.writeShort(1);
			out.writeByte(1);
			out.writeUTF(superName);
			out.writeByte(7);
			out.writeShort(3);
			// public final super synthetic
			out.writeShort(0x1031);
			out.writeShort(2);
			out.writeShort(4);
			// interfaces, fields, methods, attributes
			out.writeShort(0);
			out.writeShort(0);
			out.writeShort(0);
			out.writeShort(0);
			return bytes.toByteArray();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** sun.misc.Unsafe.allocateInstance, reached by reflection so the compiler has no warning to give. */
	private static Object allocate(Class<?> type) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field f = unsafeClass.getDeclaredField("theUnsafe");
		f.setAccessible(true);
		try {
			return unsafeClass.getMethod("allocateInstance", Class.class).invoke(f.get(null), type);
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Cannot allocate " + type.getName(), e.getCause());
		}
	}

	/** The mixin classes of every config found, in config order, lower priority first. */
	private static synchronized List<Class<?>> mixins() {
		if (mixins != null)
			return mixins;
		List<Class<?>> found = new ArrayList<>();
		ClassLoader loader = MixinApplier.class.getClassLoader();
		for (String config : CONFIGS) {
			try {
				Enumeration<URL> urls = loader.getResources(config);
				while (urls.hasMoreElements()) {
					String json;
					try (InputStream in = urls.nextElement().openStream()) {
						json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
					Matcher pkg = Pattern.compile("\"package\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
					String prefix = pkg.find() && !pkg.group(1).isEmpty() ? pkg.group(1) + "." : "";
					Matcher list = Pattern.compile("\"(mixins|client|server)\"\\s*:\\s*\\[([^\\]]*)\\]").matcher(json);
					while (list.find()) {
						Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(list.group(2));
						while (entry.find()) {
							String name = prefix + entry.group(1).replace('/', '.');
							try {
								Class<?> mixin = Class.forName(name, true, loader);
								if (mixin.isAnnotationPresent(Mixin.class) && !found.contains(mixin))
									found.add(mixin);
							} catch (ClassNotFoundException | LinkageError e) {
								System.out.println("[mixin] " + config + ": cannot load " + name + ": " + e);
							}
						}
					}
				}
			} catch (IOException e) {
				System.out.println("[mixin] cannot read " + config + ": " + e);
			}
		}
		found.sort(Comparator.comparingInt(c -> c.getAnnotation(Mixin.class).priority()));
		mixins = found;
		return mixins;
	}
}
