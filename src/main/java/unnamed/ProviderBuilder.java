/*
 * Collects a context and a name, then builds a ProviderComponent from the parent. context must be
 * set before build(), which checks it first.
 */
package unnamed;

import android.content.Context;

public final class ProviderBuilder {
  public Context context;
  public String name;
  public final ParentComponent parent;

  public ProviderBuilder(ParentComponent parent, int variant) {
    if (variant != 1) {
      this.parent = parent;
      return;
    }
    this.parent = parent;
  }

  public ProviderComponent build() {
    BabyIndexUtils.requireSet(this.context, Context.class);
    return new ProviderComponent(parent, context, name);
  }
}
