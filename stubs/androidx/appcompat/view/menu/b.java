// Declaration for library code: the cascading menu popup that MenuPopupBase tests itself for (appcompat's CascadingMenuPopup is package-private, so it cannot be named from here); declared only.
package androidx.appcompat.view.menu;

public abstract class b extends unnamed.MenuPopupBase {
}
