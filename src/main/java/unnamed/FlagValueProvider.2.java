package unnamed;

public final class FlagValueProvider implements ValueProvider {
	public static final ValueProvider INSTANCE = new FlagValueProvider();

	@Override
	public final Object provide() {
		Flag<Long> flag = FlagRegistry.LONG_FLAG;
		return ServiceRegistry.instance.settings.get().currentValue();
	}
}
