// Stand-in for the app builder's side menu component: a header image above a list of items.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidSideMenuLayout implements Component {
    private final Form form;
    private final LinearLayout menu;
    private final ImageView header;

    public MakeroidSideMenuLayout(Form container) {
        this.form = container;
        this.menu = new LinearLayout(container);
        this.menu.setOrientation(LinearLayout.VERTICAL);
        this.header = new ImageView(container);
        this.menu.addView(this.header);
        container.layout.addView(this.menu);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this.form;
    }

    private Drawable asset(String name) throws IOException {
        try (InputStream stream = this.form.getAssets().open(name)) {
            return Drawable.createFromStream(stream, name);
        }
    }

    public void HeaderPicture(String picture) throws IOException {
        this.header.setImageDrawable(asset(picture));
    }

    /**
     * Appends an item that shows the title and the icon; clicking it fires OnMenuItemClick with
     * the title. The two flags and the number are taken as the blocks pass them, and nothing says
     * what they do.
     */
    public void AddItem(final String title, String icon, boolean flag1, boolean flag2, int number) throws IOException {
        TextView item = new TextView(this.form);
        item.setText(title);
        item.setCompoundDrawablesWithIntrinsicBounds(asset(icon), null, null, null);
        item.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
        this.menu.addView(item);
    }
}
