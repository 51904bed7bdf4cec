// Declaration for library code: a menu shown as a list (MenuPopupBase); it is AndroidX appcompat's ShowableListMenu.
package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

public interface MenuView extends ShowableListMenu {
}
