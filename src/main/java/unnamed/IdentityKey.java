/*
 * Key made of an object compared by reference and an int code; two keys are equal only for the
 * same instance with the same code.
 */
package unnamed;

public final class IdentityKey
{
  public final int code;
  public final Object target;
  
  public IdentityKey(Object paramObject, int paramInt)
  {
    this.target = paramObject;
    this.code = paramInt;
  }
  
  @Override
  public final boolean equals(Object paramObject)
  {
    if (!(paramObject instanceof IdentityKey)) {
      return false;
    }
    IdentityKey localIdentityKey = (IdentityKey)paramObject;
    return (this.target == localIdentityKey.target) && (this.code == localIdentityKey.code);
  }
  
  @Override
  public final int hashCode()
  {
    // Mixes the identity hash with the code, consistent with equals using reference identity.
    return 65535 * System.identityHashCode(this.target) + this.code;
  }
}
