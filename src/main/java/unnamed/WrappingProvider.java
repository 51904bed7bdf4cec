/*
 * Factory whose get wraps the provider's current instance in a new InstanceWrapper on every call.
 */
package unnamed;

public final class WrappingProvider implements Factory
{
  public final Provider2<WrappedInstance> provider;
  
  public WrappingProvider(Provider2<WrappedInstance> paramProvider2)
  {
    this.provider = paramProvider2;
  }
  
  @Override
  public final Object get()
  {
    return new InstanceWrapper(this.provider.get());
  }
}
