/*
 * Builds a ContextWrapper2 on each get() call from three parts. These are the static
 * EmptySetValueHolder.value, a SettingsSource from SettingsSourceProvider, and a new
 * SettingsSourceBinding. That binding pairs the same static value with a second SettingsSource
 * taken from the binding factory's own provider.
 */
package unnamed;

import java.util.Objects;

public final class ProviderFactory implements Factory<ContextWrapper2> {
  public final Provider<EmptySetValue> ProviderProvider;

  public final Provider<SettingsSource> SettingsSourceProvider;

  public final Provider<SettingsSourceBinding> SettingsSourceBindingProvider;

  @Override
  public final ContextWrapper2 get() {
    EmptySetValue emptySetValue = EmptySetValueHolder.value;
    // Throws NullPointerException with this message if the holder's value has not been set.
    Objects.requireNonNull(emptySetValue, "Cannot return null from a non-@Nullable @Provides method");
    // The casts require these providers to be the concrete factory classes; any other Provider
    // implementation throws ClassCastException.
    SettingsSource settingsSource =
        ((SettingsSourceFactory) SettingsSourceProvider).get();
    SettingsSourceBindingFactory bindingFactory =
        (SettingsSourceBindingFactory) SettingsSourceBindingProvider;
    SettingsSource bindingSource =
        ((SettingsSourceFactory) bindingFactory.settingsSourceProvider).get();
    SettingsSourceBinding binding = new SettingsSourceBinding(emptySetValue, bindingSource);
    return new ContextWrapper2(emptySetValue, settingsSource, binding);
  }

  public ProviderFactory(
      Provider<EmptySetValue> ProviderProvider,
      Provider<SettingsSource> SettingsSourceProvider,
      Provider<SettingsSourceBinding> SettingsSourceBindingProvider) {
    this.ProviderProvider = ProviderProvider;
    this.SettingsSourceProvider = SettingsSourceProvider;
    this.SettingsSourceBindingProvider = SettingsSourceBindingProvider;
  }
}
