/*
 * Supplies shared behaviour for a popup that shows a menu. Abstract setters let subclasses take
 * the anchor, gravity, offsets, menu, icon and dismiss settings. This class handles list item
 * clicks and offers static helpers to size the list and detect icons. Clicks go back through the
 * menu adapter's MenuBuilder with this object as presenter. The action-view callbacks return
 * false, getId reports 0 and initForMenu does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements MenuView, androidx.appcompat.view.menu.MenuPresenter, AdapterView.OnItemClickListener {
    public Rect anchorRect;

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean flag);

    public abstract void setGravity(int i);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(androidx.appcompat.view.menu.MenuBuilder eVar);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean flag);

    public abstract void setVerticalOffset(int i);

    @Override
    public void initForMenu(Context context, androidx.appcompat.view.menu.MenuBuilder eVar) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // getItem is taken from the outer adapter, so position i already counts any header rows.
        // The last argument to performItemAction is 4 when this object is an
        // androidx.appcompat.view.menu.b and 0 otherwise.
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        // Unwrap the menu adapter when the list adds header or footer views
        (listAdapter instanceof HeaderViewListAdapter
                ? (androidx.appcompat.view.menu.MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter()
                : (androidx.appcompat.view.menu.MenuAdapter) listAdapter).getAdapterMenu()
                .performItemAction((MenuItem) listAdapter.getItem(i), this, !(this instanceof androidx.appcompat.view.menu.b) ? 0 : 4);
    }

    public static int measureContentWidth(ListAdapter listAdapter, ViewGroup viewGroup, Context context, int i) {
        // Both specs are size 0 with mode 0, which is MeasureSpec.UNSPECIFIED, so each item
        // reports its natural size.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        // Unlike onItemClick, no header wrapper is unwrapped here; the adapter must itself be a
        // MenuAdapter.
        androidx.appcompat.view.menu.MenuAdapter dVar = (androidx.appcompat.view.menu.MenuAdapter) listAdapter;
        int count = dVar.getCount();
        int maxWidth = 0;
        FrameLayout frameLayout = null;
        View view = null;
        int i3 = 0;
        for (int i2 = 0; i2 < count; i2++) {
            int itemViewType = dVar.getItemViewType(i2);
            // A recycled view is reused only while consecutive items share a view type. A type
            // change drops the old view so getView builds one of the right kind.
            if (itemViewType != i3) {
                view = null;
                i3 = itemViewType;
            }
            // One FrameLayout parent is created on first use and reused for every item.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = dVar.getView(i2, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // The result is capped at i: widths 120 then 300 with i = 250 return 250 at the second
            // item without measuring the rest. An empty adapter returns 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public static boolean hasVisibleIcons(androidx.appcompat.view.menu.MenuBuilder eVar) {
        int c = eVar.size();
        for (int i = 0; i < c; i++) {
            MenuItem item = eVar.getItem(i);
            // Hidden items are ignored even when they have an icon.
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean expandItemActionView(androidx.appcompat.view.menu.MenuBuilder eVar, androidx.appcompat.view.menu.MenuItemImpl gVar) {
        return false;
    }

    @Override
    public boolean collapseItemActionView(androidx.appcompat.view.menu.MenuBuilder eVar, androidx.appcompat.view.menu.MenuItemImpl gVar) {
        return false;
    }

    @Override
    public int getId() {
        return 0;
    }
}
