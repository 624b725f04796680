// Stand-in for the navigation drawer view: its header (in l.g) and one tappable row per item of its
// menu; a tap performs the item.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
    public final Presenter l = new Presenter();
    public final Menu menu;
    public OnNavigationItemSelectedListener listener;

    public interface OnNavigationItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }

    public static class Presenter {
        public LinearLayout g;
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String app = "http://schemas.android.com/apk/res-auto";
        l.g = new LinearLayout(context);
        addView(l.g);
        LayoutInflater.from(context).inflate(attrs.getAttributeResourceValue(app, "headerLayout", 0), l.g);
        PopupMenu popupMenu = new PopupMenu(context, this);
        menu = popupMenu.getMenu();
        popupMenu.getMenuInflater().inflate(attrs.getAttributeResourceValue(app, "menu", 0), menu);
        popupMenu.setOnMenuItemClickListener(item -> listener.onNavigationItemSelected(item));
        // Rows show the title only and are built once. Unlike the library, icons, groups, the
        // checked highlight and items added later do not appear.
        for (int i = 0; i < menu.size(); i++) {
            int id = menu.getItem(i).getItemId();
            TextView row = new TextView(context);
            row.setText(menu.getItem(i).getTitle());
            row.setPadding(32, 24, 32, 24);
            row.setOnClickListener(v -> menu.performIdentifierAction(id, 0));
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }
}
