/*
 * Builds a new ContextComponent on each get() call from a Context provider and a
 * ComponentDependency provider, which are read in that order.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentFactory implements ComponentFactory<ContextComponent> {
  public final Provider2<Context> context;
  public final Provider2<ComponentDependency> dependency;
  public ContextComponentFactory(Provider2<Context> context, Provider2<ComponentDependency> dependency) {
    this.context = context;
    this.dependency = dependency;
  }
  @Override
  public final ContextComponent get() {
    return new ContextComponent(context.get(), dependency.get());
  }
}
