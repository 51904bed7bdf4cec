/*
 * Supplies message info through a composite built from the default source and a second source, in
 * that order. The second source is the protobuf DescriptorMessageInfoFactory instance when that
 * class can be loaded and its getInstance invoked. Any exception in that reflective lookup falls
 * back to the shared FALLBACK_FACTORY.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

public final class MessageSchemaSource implements SchemaSource {
	public static final MessageInfoSource FALLBACK_FACTORY = new FallbackMessageInfoSource();

	public final MessageInfoSource messageInfoFactory;

	public MessageSchemaSource() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		MessageInfoSource[] factories = new MessageInfoSource[2];
		factories[0] = DefaultMessageInfoSource.INSTANCE;
		factories[1] = select();
		CompositeMessageInfoSource composite = new CompositeMessageInfoSource(factories);
		Charset charset = TextEncoding.DEFAULT_CHARSET;
		this.messageInfoFactory = composite;
	}
	
	private static MessageInfoSource select() {
		try {
			Class<?> descriptorMessageInfoFactoryClass =
					Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
			Method getInstanceMethod = descriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance");
			// A null receiver calls getInstance as a static method; if the call fails, the catch
			// below returns the fallback.
			return (MessageInfoSource) getInstanceMethod.invoke(null);
		} catch (Exception e) {
			return FALLBACK_FACTORY;
		}
	}
}
