// Declaration for library code: the native ad view holder that AdDependencyGraph provides; declared only.
package unnamed;

public class ViewHolder {
}
